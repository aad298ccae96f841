// Stand-in for the AppLovin MAX ad SDK (an ad service, not served here): loading completes at once;
// showing a loaded ad runs the listener's display and hidden events in order on the main thread,
// as the SDK delivers them after the ad was shown.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    protected final MaxAd ad = new MaxAd();
    protected MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        post(() -> listener.onAdLoaded(ad));
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        if (!ready) {
            post(() -> listener.onAdDisplayFailed(ad, new MaxError("Ad not ready")));
            return;
        }
        ready = false;
        post(() -> listener.onAdDisplayed(ad));
        post(this::onShown);
        post(() -> listener.onAdHidden(ad));
    }

    protected void onShown() {
    }

    protected void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) event.run();
        });
    }
}
