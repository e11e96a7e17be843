/*
 * Stand-in for AMap location (com.amap.api.location), a vendor location service whose native code
 * cannot load on the JVM, so the served jar is left off the class path.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
