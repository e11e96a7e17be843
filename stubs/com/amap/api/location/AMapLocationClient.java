/*
 * Stand-in for AMap location (com.amap.api.location), a vendor location service whose native code
 * cannot load on the JVM, so the served jar is left off the class path.
 * The location comes from the setting "amap.location" (a system property, which a start or a test
 * sets) as "latitude,longitude,province,city,district"; without it the client answers an error. Each
 * startLocation is answered once, on the main thread, with the address when all five parts are given
 * (the option is not read). As with the service, it answers only after the user has been shown and
 * has agreed to its privacy terms (kept in the app's SharedPreferences).
 */
package com.amap.api.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String SETTING = "amap.location";
    static final int ERROR_NO_LOCATION = 12;
    static final int ERROR_PRIVACY = 13;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private final Runnable locate = this::locate;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private static SharedPreferences privacy(Context context) {
        return context.getSharedPreferences("amap_privacy", Context.MODE_PRIVATE);
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacy(context).edit().putBoolean("contains", isContains).putBoolean("show", isShow).apply();
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacy(context).edit().putBoolean("agree", isAgree).apply();
    }

    /**
     * The option is dropped here, so each start gives a single answer. In AMap, without
     * once-location set, the client keeps reporting at its interval until it is stopped.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        main.removeCallbacks(locate);
        main.post(locate);
    }

    public void onDestroy() {
        main.removeCallbacks(locate);
        listener = null;
    }

    private void locate() {
        AMapLocationListener l = listener;
        if (l == null) {
            return;
        }
        l.onLocationChanged(answer());
    }

    private AMapLocation answer() {
        AMapLocation location = new AMapLocation("amap");
        SharedPreferences p = privacy(context);
        if (!p.getBoolean("contains", false) || !p.getBoolean("show", false) || !p.getBoolean("agree", false)) {
            location.setErrorCode(ERROR_PRIVACY);
            location.setErrorInfo("privacy terms not shown or not agreed");
            return location;
        }
        String[] parts = System.getProperty(SETTING, "").split(",", -1);
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setErrorCode(ERROR_NO_LOCATION);
            location.setErrorInfo("no location: set " + SETTING + " to \"latitude,longitude,province,city,district\"");
            return location;
        }
        if (parts.length >= 5) {
            location.setProvince(parts[2].trim());
            location.setCity(parts[3].trim());
            location.setDistrict(parts[4].trim());
        }
        return location;
    }
}
