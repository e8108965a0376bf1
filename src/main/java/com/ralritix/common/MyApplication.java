/*
 * Runs once at process start to set up the ad and game-center SDKs before any activity. onCreate
 * first reads the stored "policydone" note. For the oppo channel with no note it skips setup
 * entirely. Otherwise it initializes the ads manager, HyDJ and then the MiMo ad SDK. onTerminate
 * forwards to HyDJ.
 */
package com.ralritix.common;

import android.app.Application;
import android.util.Log;

import com.ralritix.ads.Config;
import com.ralritix.speedbasketball.mi.R;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class MyApplication extends Application {
    private static final String TAG = "Unity";
    public static boolean miSplashEnd = false;
    public static MiAppInfo appInfo;

    @Override
    public void onCreate() {

        super.onCreate();

        // A null note means the policy has not yet been recorded.
        String policydone = Utils.getSettingNote(this,"policydone","policydone");
        if(Config.CHANNEL_NAME.equals("oppo") && policydone == null){
            Log.w(TAG,"--oppo channel & app first time start,no init adsMananger");
        }else{
            // Setup runs in this order: the ads manager, then HyDJ, then MiMoNewSdk with debug and
            // staging turned off.
            UnityPlayerActivity.initAdsManager(this);
            initXiaomi();

            MIMOAdSdkConfig config = new MIMOAdSdkConfig.Builder()
                    .setDebug(false)
                    .setStaging(false)
                    .build();
            //广告SDK初始化
            MiMoNewSdk.init(this, Config.APP_ID, getString(R.string.app_name), config);
        }
    }


    void initXiaomi(){
        Log.w(TAG,"--initXiaomi");
        // The outcome is reported only through this callback, and a failure is just logged, so
        // startup carries on either way.
        HyDJ.init(this, Config.APP_ID, Config.APP_KEY, new InitCallback() {
            @Override
            public void onInitCompleted() {
                Log.i(TAG, " init completed.");
            }

            @Override
            public void onInitFail(String error) {
                Log.i(TAG, " init fail. " + error);
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        HyDJ.getInstance().onTerminate(this);
    }
}
