/*
 * Holds one goods record as immutable values with no logic; every field is nullable, and many are
 * typed Any?, so callers must null-check and type-check before use.
 */
package com.velvizo.mcjydt.data.dto

/**
 * As a data class, equals, hashCode, copy and toString cover every property. No parameter has a
 * default, so each one must be supplied. Price and sizes stay strings, and imagesList entries may
 * themselves be null.
 */
data class BuyNewsBean(
    val ageOfGoods: Any?,
    val author: String?,
    val brand: Any?,
    val classify: Int?,
    val cover: String?,
    val ctime: Long?,
    val doping: Any?,
    val factoyyNo: Any?,
    val flush: Any?,
    val grade: Any?,
    val id: Int?,
    val imagesList: List<String?>?,
    val introduce: String?,
    val isdoping: Any?,
    val isfreight: Any?,
    val istax: Any?,
    val lengthstr: String?,
    val lengthstrtolerance: Any?,
    val mainPurpose: Any?,
    val name: String?,
    val number: String?,
    val phone: String?,
    val place: Any?,
    val placeOfShipment: String?,
    val price: String?,
    val sheetStatus: Int?,
    val spcifications: String?,
    val state: Int?,
    val thickness: String?,
    val thicknesstolerance: Any?,
    val treeSpecies: Any?,
    val typeId: Int?,
    val typeName: String?,
    val videos: String?,
    val width: String?,
    val widthtolerance: Any?
)
