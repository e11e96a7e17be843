/*
 * Declares an empty fragment type with no members or behavior.
 */
package com.velvizo.mcjydt.ui.live.push

class StopLiveFragment
