/*
 * Stand-in for AMap location (com.amap.api.location), a vendor location service whose native code
 * cannot load on the JVM, so the served jar is left off the class path.
 */
package com.amap.api.location;

public class AMapLocationClientOption {
    boolean onceLocation;
    boolean needAddress = true;

    /** Answer once, rather than every two seconds until stopped. */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    /** Whether the answer names the province, city and district. */
    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }
}
