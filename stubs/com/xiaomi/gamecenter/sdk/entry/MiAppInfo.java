/* Stand-in for Xiaomi's game SDK: the app-info type that MyApplication holds. */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAppInfo {
}
