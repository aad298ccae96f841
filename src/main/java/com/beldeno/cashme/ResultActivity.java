/*
 * Shows the coins earned in the previous round, passed in as the earnedCoins extra, and lets the
 * user claim them by watching a rewarded ad. onCreate starts the ad setup and reads the score. The
 * main button calls showRewardedAd, which picks the next ready ad slot in rotation and attaches a
 * listener to it. Only onUserRewarded credits the score to the user's Firestore document, records
 * a history entry and starts TapActivity, so backing out or a failed ad credits nothing.
 */
package com.beldeno.cashme;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.beldeno.cashme.databinding.ActivityResultBinding;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.TimeUnit;

public class ResultActivity extends BaseActivity {
    ActivityResultBinding binding;
    /**
     * Coins for this round, read from the intent; 0 when the extra is absent.
     */
    int score;
    FirebaseUser user;
    FirebaseFirestore firestore;
    DocumentReference userRef;
    CollectionReference rewRef;
    /**
     * Counts consecutive load failures to drive the backoff in onAdLoadFailed; onAdLoaded resets
     * it to 0.
     */
    private int retryAttempt;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        // It will remain ON until the system finishes or goes to an inactive state, then it will revert to the default settings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Lock screen rotation to portrait mode
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Lock to portrait

        // Create Ad.
        new AppLovinAds(this, this);
        // Inherited ad setup; showRewardedAd relies on the inherited rewardedAd array and
        // currentRewAdIndex.
        createRewardedAd();

        user = FirebaseAuth.getInstance().getCurrentUser();
        firestore = FirebaseFirestore.getInstance();
        // The credited document is keyed by MainActivity's static uid rather than by
        // user.getUid().
        userRef = firestore.collection(getResources().getString(R.string.user)).document(MainActivity.uid);
        rewRef = firestore.collection("RewardsHistory");

        score = getIntent().getIntExtra("earnedCoins", 0);

        // For example, a score of 25 shows " 25 & Play Again".
        binding.btnTxt2.setText(" "+score+" & Play Again");

        binding.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardedAd();
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // This for next activity animation
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }
    public void showRewardedAd() {
        // Tries each ad slot at most once, starting just after the last one shown; with 3 slots
        // and currentRewAdIndex 0, the order is 1, 2, 0. The first ready slot is shown and the
        // loop breaks, while each slot that is not ready is asked to load.
        for (int index = 0; index < rewardedAd.length; index++) {
            int adToShowIndex = (currentRewAdIndex + 1 + index) % rewardedAd.length;
            if (rewardedAd[adToShowIndex].isReady()) {
                rewardedAd[adToShowIndex].showAd();
                currentRewAdIndex = adToShowIndex;

                // Set after showAd on the chosen slot, replacing any earlier listener there; it
                // captures adToShowIndex so every reload targets the slot that was shown.
                rewardedAd[adToShowIndex].setListener(new MaxRewardedAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        retryAttempt = 0;
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        Toast.makeText(ResultActivity.this, "Wait for ads to load.", Toast.LENGTH_SHORT).show();
                        retryAttempt++;
                        // Exponential backoff capped at 2^6 seconds: retryAttempt 1 waits 2 s, 3
                        // waits 8 s, and 6 or more waits 64 s.
                        long delayMillis =
                                TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                rewardedAd[adToShowIndex].loadAd();
                            }
                        }, delayMillis);
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {

                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {

                    }

                    // Reloads the slot once the ad closes, so a later tap can find it ready.
                    @Override
                    public void onAdHidden(MaxAd ad) {
                        // rewarded ad is hidden. Pre-load the next ad.
                        rewardedAd[adToShowIndex].loadAd();
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        // Rewarded ad failed to display. We recommend loading the next ad.
                        rewardedAd[adToShowIndex].loadAd();
                    }

                    @Override
                    public void onUserRewarded(MaxAd ad, MaxReward reward) {
                        // FieldValue.increment adds on the server, so concurrent updates to
                        // totalDiamond are not lost; the write's outcome is not awaited.
                        userRef.update("totalDiamond", FieldValue.increment(score));
                        PrefManager.addRewardItem(ResultActivity.this, rewRef, score, "Tap & Earn");

                        // Starts a new round and finishes this screen, so back navigation does not
                        // return to a result that was already claimed.
                        Intent intent = new Intent(ResultActivity.this, TapActivity.class);
                        startActivity(intent);
                        finish();
                        // The reload is requested even though this activity is finishing.
                        rewardedAd[adToShowIndex].loadAd();
                    }

                    @Override
                    public void onRewardedVideoStarted(MaxAd ad) {

                    }

                    @Override
                    public void onRewardedVideoCompleted(MaxAd ad) {

                    }
                });

                break;
            } else {
                rewardedAd[adToShowIndex].loadAd();
                // One toast appears for every slot found not ready, so several unready slots queue
                // several toasts.
                Toast.makeText(this, "Wait for ads", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
