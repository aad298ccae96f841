// Stand-in for the AppsPrize SDK (AppSamurai's play-and-earn offer wall, not served here):
// initialize keeps the user's config and reports onInitialize on the main thread; launchActivity
// opens the wall for that user (a view intent naming it) once initialized, and nothing before. It
// pays and credits nothing.
package com.appsamurai.appsprize;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.appsamurai.appsprize.config.AppsPrizeConfig;

public class AppsPrize {
    private static AppsPrizeConfig config;

    public static void initialize(Context context, AppsPrizeConfig config, AppsPrizeListener listener) {
        AppsPrize.config = config;
        new Handler(Looper.getMainLooper()).post(listener::onInitialize);
    }

    public static void launchActivity(Context context) {
        if (config == null) return;
        context.startActivity(new Intent(Intent.ACTION_VIEW, config.offerwallUri()));
    }
}
