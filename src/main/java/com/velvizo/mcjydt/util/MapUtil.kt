package com.velvizo.mcjydt.util

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.velvizo.architecture.initializer.appContext

object MapUtil {
    /**
     * 单次定位 (AMap) with the address. The answer, a place or an errorCode, comes on the main thread,
     * and the client is released after it.
     */
    fun getLocation(callback: (AMapLocation) -> Unit) {
        val client = AMapLocationClient(appContext)
        client.setLocationOption(AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true))
        client.setLocationListener { location ->
            client.onDestroy()
            callback(location)
        }
        client.startLocation()
    }
}
