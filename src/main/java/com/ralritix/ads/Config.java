/*
 * Compile-time constants shared by the ad and SDK setup code: Xiaomi app credentials, one slot ID
 * per ad format, splash text, on/off switches, the distribution channel and a screen orientation
 * value.
 */
package com.ralritix.ads;

public final class Config {
    public  static final String APP_ID_ADS_TEST = "YOUR_MI_TEST_APP_ID";//广告测试ID

    /**
     * APP_ID and APP_KEY go to HyDJ.init, and APP_ID also goes to MiMoNewSdk.init in
     * MyApplication.
     */
    public  static final String APP_ID = "YOUR_MI_APP_ID";
    public  static final String APP_KEY = "YOUR_MI_APP_KEY";
    public  static final String ADS_APP_ID = "";

    public  static final String ADS_SPLASH_ID = "YOUR_SPLASH_AD_ID";

    public  static final String ADS_BANNER_ID = "YOUR_BANNER_AD_ID";
    public  static final String ADS_INTER_ID = "YOUR_INTERSTITIAL_AD_ID";
    public  static final String ADS_VIDEO_ID = "YOUR_VIDEO_AD_ID";

    public  static final String SPLASH_APP_TITLE = "极速篮球";
    public  static final String SPLASH_APP_DESC = "技术、娱乐、奇思妙想！";


    public  static final boolean SDK_ENABLE = true;
    public  static final boolean ADS_ENABLE = true;
    /**
     * MyApplication defers SDK setup only when this equals "oppo", so with "xiaomi" setup runs on
     * every start.
     */
    public  static final String CHANNEL_NAME = "xiaomi";
    public  static final int screenOrientation = 0;

}
