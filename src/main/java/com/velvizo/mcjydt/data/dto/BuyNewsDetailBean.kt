/*
 * Carries one detail record as an immutable value in which every property is nullable, so a field
 * that is absent stays null rather than blocking construction.
 */
package com.velvizo.mcjydt.data.dto

/**
 * Price, sizes and tolerances are typed String rather than numeric, so callers must parse them
 * before doing arithmetic; ctime is a Long, imagesList is a List of Strings, and five fields are
 * Int.
 */
data class BuyNewsDetailBean(
    val ageOfGoods: String?,
    val author: String?,
    val brand: String?,
    val classify: Int?,
    val cover: String?,
    val ctime: Long?,
    val doping: String?,
    val factoyyNo: String?,
    val flush: String?,
    val grade: String?,
    val id: Int?,
    val imagesList: List<String>?,
    val introduce: String?,
    val isdoping: String?,
    val isfreight: String?,
    val istax: String?,
    val lengthstr: String?,
    val lengthstrtolerance: String?,
    val mainPurpose: String?,
    val name: String?,
    val number: String?,
    val phone: String?,
    val place: String?,
    val placeOfShipment: String?,
    val price: String?,
    val sheetStatus: Int?,
    val spcifications: String?,
    val state: Int?,
    val thickness: String?,
    val thicknesstolerance: String?,
    val treeSpecies: String?,
    val typeId: Int?,
    val typeName: String?,
    val videos: String?,
    val width: String?,
    val widthtolerance: String?
)
