/*
 * Function object that starts a phone call through PhoneUtils with a fixed number each time it is
 * invoked.
 */
package com.velvizo.mcjydt.ui.home

import com.blankj.utilcode.util.PhoneUtils

internal object ConvertTopZcpmCall : Function0<Unit> by {
	PhoneUtils.call("00000000000")
}
