/*
 * Carries yield, output, cost and profit figures, all as nullable strings rather than numbers, so
 * any arithmetic needs parsing first; an optional list of WoodOfvolume items rides along.
 */
package com.velvizo.mcjydt.data.dto

data class StartCalculateBean(
    val actualMaterialYield: String ?,
    val actualOutput: String?,
    val cost: String?,
    val cubicProducts: String?,
    val difference: String?,
    val differenceRatio: String?,
    val finishedProductValue: String?,
    val grossProfit: String?,
    val grossProfitMargin: String?,
    val pieceSum: String?,
    val poorOutput: String?,
    val theoreticalLumber: String?,
    val theoryMateriaYield: String?,
    val woodOfvolumeSum: String?,
    val width: String?,
    val thincess: String?,
    val height: String?,
    val minLevel: String?,
    val woodOfvolumes: List<WoodOfvolume>?
)
