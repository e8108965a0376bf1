/* Stand-in for Xiaomi's game SDK, which no registry serves: init checks the app's id and key. */
package com.xiaomi.hy.dj;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public class HyDJ {
    private static final HyDJ INSTANCE = new HyDJ();

    public static HyDJ getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appId, String appKey, InitCallback callback) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            callback.onInitFail("empty appId or appKey");
        } else {
            callback.onInitCompleted();
        }
    }

    public void onTerminate(Context context) {
        Log.i("HyDJ", "terminated");
    }
}
