/*
 * Shows a full-screen splash ad, then closes itself and reports back through CallbackSingleton.
 * onCreate inflates the layout and hands its ad container to a new SplashAd, which loads and shows
 * the ad using the splash slot ID. Dismissal, load failure and render failure all lead to
 * dismissContainer, which hides the container, finishes the activity and calls onSplashAdComplete.
 * While the container is visible, the back key is consumed, and onDestroy releases the SplashAd.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.miui.zeus.mimo.sdk.SplashAd;
import com.ralritix.speedbasketball.mi.R;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends Activity {
    private static final String TAG = "Unity";


    private ViewGroup mContainer;

    private SplashAd mSplashAd;
    private static final int REQUEST_PERMISSIONS_CODE = 100;
    private List<String> mNeedRequestPMSList = new ArrayList<String>();
    private boolean mCanJump = false;
    private static final int FETCH_TIME_OUT = 3000;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w(TAG,"--splash on create");
        setContentView(R.layout.activity_splash);
        mContainer = findViewById(R.id.splash_ad_container);

        // A new SplashAd is created for each activity instance and released in onDestroy.
        mSplashAd = new SplashAd(this);
        mSplashAd.loadAndShow(mContainer, Config.ADS_SPLASH_ID, mSplashAdListener);

    }





    /**
     * Only dismissal, load failure and render failure end the splash, while show, click and load
     * events just log.
     */
    private SplashAd.SplashAdListener mSplashAdListener = new SplashAd.SplashAdListener() {
        @Override
        public void onAdShow() {

            Log.e(TAG, "onAdSplashShow");
        }

        @Override
        public void onAdClick() {
            Log.e(TAG, "onAdSplashClick");

        }

        @Override
        public void onAdDismissed() {
            Log.e(TAG, "onAdSplashDismissed");
            dismissContainer();

        }

        @Override
        public void onAdLoadFailed(int i, String s) {
            Log.e(TAG, "onAdLoadFailed" + " errorCode=" + i + ",errorMessage=" + s);
            dismissContainer();
        }

        @Override
        public void onAdLoaded() {
            Log.e(TAG, "onAdSplashLoaded");
        }

        @Override
        public void onAdRenderFailed() {
            Log.e(TAG, "onAdSplashRenderFailed");
            dismissContainer();
        }
    };


    private void startNextActivity() {
        finish();
        CallbackSingleton.getInstance().onSplashAdComplete();

    }


    private void dismissContainer() {

        // The hide-and-finish sequence is posted to the UI thread, so the view change and finish()
        // happen there whichever thread the listener fires on.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hiding the container also makes dispatchKeyEvent pass the back key on again.
                mContainer.setVisibility(View.GONE);
                finish();
                CallbackSingleton.getInstance().onSplashAdComplete();
            }
        });

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is swallowed only while the container is visible, so the user cannot skip the
        // splash with it, and other keys are always passed on.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && mContainer.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs before the ad is released, and an exception from either is logged,
        // not rethrown.
        try {
            super.onDestroy();
            if (mSplashAd != null) {
                mSplashAd.destroy();
            }
        }catch (Exception e){
            Log.e(TAG,"onDestroy Exception:"+e.getMessage());
        }
    }
}
