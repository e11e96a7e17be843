/*
 * Keeps diameter, pieces, theoryNumber and volume as nullable Strings rather than numbers.
 */
package com.velvizo.mcjydt.data.dto

data class WoodOfvolume(
    val diameter: String?,
    val pieces: String?,
    val theoryNumber: String?,
    val volume: String?
)
