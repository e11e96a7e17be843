/*
 * Wraps an order number, a state and a nullable flag in read-only accessors.
 */
package com.velvizo.mcjydt.data.dto

class BuyStateBean(private val state: Int,private val orderSn :String ,private val isWhite:Int?){

    fun getOrderSn(): String {
        return orderSn
    }

    fun getState(): Int {
        return state
    }

    /**
     * Can return null.
     */
    fun isWhite() = isWhite
}
