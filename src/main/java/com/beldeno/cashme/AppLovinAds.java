package com.beldeno.cashme;

import android.app.Activity;
import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Starts the ad SDK for a screen. Once it is ready, a BaseActivity gets its rewarded ads, the static
 * BaseActivity.rewardedAd[] that the screen and its fragments show.
 */
public class AppLovinAds {

    public AppLovinAds(Context context, Activity activity) {
        AppLovinSdk.getInstance(context).initializeSdk(new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).createRewardedAd();
                }
            }
        });
    }
}
