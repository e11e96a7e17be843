/*
 * Stand-in for TUIKit's core (com.tencent.qcloud.tuicore), a cloud chat UI kit that no registry serves
 * and that is not rebuilt here. Its chat screens are not part of it, so no screen of the name asked
 * for is there to start.
 */
package com.tencent.qcloud.tuicore;

import android.os.Bundle;
import android.util.Log;

public class TUICore {
    public static void startActivity(String activityName, Bundle param) {
        // Only logs, where TUICore starts the activity registered under this name.
        Log.w("TUICore", "no TUIKit screen " + activityName);
    }
}
