/*
 * Singleton that signals the end of the splash ad: onSplashAdComplete logs under tag Unity and
 * sets the static MyApplication.miSplashEnd, which UnityPlayerActivity.onResume waits for.
 */
package com.ralritix.ads;

import android.util.Log;

import com.ralritix.common.MyApplication;

/**
 * Tells the game of the ad events that it waits for.
 */
public class CallbackSingleton {
    private static final String TAG = "Unity";
    private static final CallbackSingleton INSTANCE = new CallbackSingleton();

    public static CallbackSingleton getInstance() {
        return INSTANCE;
    }

    public void onSplashAdComplete() {
        Log.w(TAG, "--onSplashAdComplete");
        MyApplication.miSplashEnd = true;
    }
}
