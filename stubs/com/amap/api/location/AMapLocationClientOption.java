/*
 * Stand-in for AMap location (com.amap.api.location), a vendor location service whose native code
 * cannot load on the JVM, so the served jar is left off the class path.
 * The client always answers once and with the address, as the app asks, so the options keep nothing.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        return this;
    }
}
