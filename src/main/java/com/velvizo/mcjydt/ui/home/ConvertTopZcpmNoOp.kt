/*
 * Function object whose invoke does nothing, usable wherever a Function0 callback is required.
 */
package com.velvizo.mcjydt.ui.home

internal object ConvertTopZcpmNoOp : Function0<Unit> by { }
