/*
 * Pairs a wood species name with a mutable check flag that starts as false.
 */
package com.velvizo.mcjydt.data.dto

data class SpecifiListBean(
    val woodSpecies: String,
    var isCheck:Boolean = false
)
