/*
 * Drives the ads from the Activity lifecycle: onCreate opens SplashActivity only if initAdsManager
 * already set the static flag, and the banner comes later from onResume, once the splash has set
 * MyApplication.miSplashEnd.
 */
package com.ralritix.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ralritix.ads.Config;
import com.ralritix.ads.SplashActivity;
import com.ralritix.ads.XiaomiBanner;
import com.ralritix.speedbasketball.mi.R;

/**
 * The game's main screen: it opens the splash ad, then shows the banner once the splash has ended.
 */
public class UnityPlayerActivity extends Activity {
    private static boolean adsManagerInited = false;
    private XiaomiBanner mBanner;

    public static void initAdsManager(Context context) {
        adsManagerInited = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (adsManagerInited) {
            startActivity(new Intent(this, SplashActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check keeps later resumes of this instance from building a second banner, and
        // resumes before the splash ends skip it.
        if (adsManagerInited && MyApplication.miSplashEnd && mBanner == null) {
            mBanner = new XiaomiBanner(this, Config.ADS_BANNER_ID);
        }
    }
}
