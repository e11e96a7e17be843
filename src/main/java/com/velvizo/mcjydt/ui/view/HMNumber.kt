/*
 * Callback through which a view reports how many points are currently marked.
 */
package com.velvizo.mcjydt.ui.view

interface HMNumber {
    fun onChange(num: Int)
}
