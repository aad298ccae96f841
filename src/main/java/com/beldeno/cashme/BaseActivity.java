package com.beldeno.cashme;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.beldeno.cashme.databinding.PlaygamePopupBinding;

/**
 * What every screen shares: the back-press time for "press back again to exit", the custom tab
 * that opens web offers, and the rewarded and interstitial ads. The ads are static so that
 * fragments reach them too; each screen shows the next ready ad after the current index.
 */
public class BaseActivity extends AppCompatActivity {
    static final String[] REWARDED_AD_UNITS = {"YOUR_REWARDED_AD_UNIT_ID_1", "YOUR_REWARDED_AD_UNIT_ID_2"};
    static final String[] INTERSTITIAL_AD_UNITS = {"YOUR_INTERSTITIAL_AD_UNIT_ID_1", "YOUR_INTERSTITIAL_AD_UNIT_ID_2"};
    public static MaxRewardedAd[] rewardedAd;
    public static int currentRewAdIndex;
    public static MaxInterstitialAd[] interstitialAd;
    public static int currentIntAdIndex;
    public long backPressedTime;
    public CustomTabsIntent customTabsIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customTabsIntent = new CustomTabsIntent.Builder().build();
        createInterstitialAd();
    }

    public void createRewardedAd() {
        rewardedAd = new MaxRewardedAd[REWARDED_AD_UNITS.length];
        for (int i = 0; i < rewardedAd.length; i++) {
            rewardedAd[i] = MaxRewardedAd.getInstance(REWARDED_AD_UNITS[i], this);
            rewardedAd[i].loadAd();
        }
    }

    public void createInterstitialAd() {
        interstitialAd = new MaxInterstitialAd[INTERSTITIAL_AD_UNITS.length];
        for (int i = 0; i < interstitialAd.length; i++) {
            interstitialAd[i] = new MaxInterstitialAd(INTERSTITIAL_AD_UNITS[i], this);
            interstitialAd[i].loadAd();
        }
    }

    /**
     * The popup offered when no spins are left: playing a game earns them. Its play button goes back
     * to the dashboard, where the games are.
     */
    public void playtime(View view) {
        Dialog dialog = new Dialog(this);
        PlaygamePopupBinding popup = PlaygamePopupBinding.inflate(getLayoutInflater());
        dialog.setContentView(popup.getRoot());
        if (dialog.getWindow() != null)
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.totalCoin.setText(String.valueOf(MainActivity.totalCoin));
        popup.playBtn.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }
}
