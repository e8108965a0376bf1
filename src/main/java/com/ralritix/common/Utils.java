/*
 * Static helper with no state; every call reopens the named private preferences file to read one
 * value.
 */
package com.ralritix.common;

import android.content.Context;

public class Utils {
    /**
     * The String stored under key in the SharedPreferences file name, or null when none is.
     */
    public static String getSettingNote(Context context, String name, String key) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, null);
    }
}
