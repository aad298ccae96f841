/*
 * Runs a prize wheel with twelve LuckyItem segments built in onCreate. Tapping the wheel or the
 * play button spins it to an index from getRandomIndex, but only while MainActivity.playtimeCount
 * is above zero. When the wheel reports the selected index, that index alone is sent to the
 * spinRewards Cloud Function and its reply message is toasted. showInterstitialAd rotates through
 * the inherited interstitial slots and reloads failed slots with exponential backoff. With isCraft
 * 2 it starts a spin when the ad is closed.
 */
package com.beldeno.cashme;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.beldeno.cashme.databinding.ActivityLuckySpinBinding;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class LuckySpinActivity extends BaseActivity{

    ActivityLuckySpinBinding binding;
    /**
     * Counts consecutive interstitial load failures to size the retry delay; any successful load
     * resets it to 0.
     */
    private int retryAttempt = 0;
    /**
     * Segment order matters: the spin target and the value sent to spinRewards are positions in
     * this list.
     */
    List<LuckyItem> data = new ArrayList<>();
    private int coin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLuckySpinBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });

        binding.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both controls start enabled and fully opaque; while a spin runs they are disabled and
        // dimmed to 0.5.
        binding.luckyWheel.setEnabled(true);
        binding.luckyWheel.setAlpha(1);
        // The label is set only here, from the static count as it is when the activity is created.
        binding.playTxt.setText("Spin (" + MainActivity.playtimeCount + ")");
        binding.play.setEnabled(true);
        binding.play.setAlpha(1);
        // Index 0. The list gets 12 entries, positions 0 to 11 in the order added, whatever
        // numbering the variable names use.
        LuckyItem luckyItem1 = new LuckyItem();
        luckyItem1.text = "1";
        luckyItem1.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem1);

        LuckyItem luckyItem2 = new LuckyItem();
        luckyItem2.text = "5";
        luckyItem2.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem2);

        LuckyItem luckyItem4 = new LuckyItem();
        luckyItem4.text = "10";
        luckyItem4.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem4);

        LuckyItem luckyItem5 = new LuckyItem();
        luckyItem5.text = "50";
        luckyItem5.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem5);

        LuckyItem luckyItem7 = new LuckyItem();
        luckyItem7.text = "100";
        luckyItem7.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem7);

        LuckyItem luckyItem8 = new LuckyItem();
        luckyItem8.text = "500";
        luckyItem8.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem8);

        LuckyItem luckyItem6 = new LuckyItem();
        // Index 6, the Retry segment, which uses a different icon from the coin segments.
        luckyItem6.text = "Retry";
        luckyItem6.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.sad_emoji));
        data.add(luckyItem6);

        LuckyItem luckyItem9 = new LuckyItem();
        luckyItem9.text = "1000";
        luckyItem9.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem9);

        LuckyItem luckyItem3 = new LuckyItem();
        luckyItem3.text = "2";
        luckyItem3.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem3);

        LuckyItem luckyItem12 = new LuckyItem();
        // Index 9. Its label is rupees only when the country code is exactly "in" and dollars
        // otherwise; the server receives only the index, never this text.
        if (MainActivity.userCountry.equals("in")) {
            luckyItem12.text = "₹50";
        }
        else{
            luckyItem12.text = "$2";

        }
        luckyItem12.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.dollar_emoji));
        data.add(luckyItem12);

        LuckyItem luckyItem10 = new LuckyItem();
        luckyItem10.text = "2";
        luckyItem10.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem10);

        LuckyItem luckyItem11 = new LuckyItem();
        luckyItem11.text = "2";
        luckyItem11.icon = LuckyWheelUtils.drawableToBitmap(getResources().getDrawable(R.drawable.coin));
        data.add(luckyItem11);

        binding.luckyWheel.setData(data);
        // The round count is drawn once here, so every spin during this activity uses the same
        // number of turns.
        binding.luckyWheel.setRound(getRandomRound());
        binding.luckyWheel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins only while playtimeCount is positive. The target is fixed before the spin
                // starts, and both controls are disabled so no second spin can begin until the
                // selection callback re-enables them.
                if (MainActivity.playtimeCount > 0) {
                    // Random index using Random object
                    int target = getRandomIndex();
                    binding.luckyWheel.startLuckyWheelWithTargetIndex(target);
                    binding.luckyWheel.setEnabled(false);
                    binding.play.setEnabled(false);
                    binding.luckyWheel.setAlpha(0.5f);
                    binding.play.setAlpha(0.5f);
                } else {
                    Toast.makeText(LuckySpinActivity.this, "Install and open a game to spin ", Toast.LENGTH_SHORT).show();
                    // Without playtime left, shows the toast and then passes the tapped view to
                    // playtime.
                    playtime(v);
                }
            }
        });
        binding.play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same logic as the wheel's own click handler so that either control starts a
                // spin; a change to one needs the same change in the other.
                if (MainActivity.playtimeCount > 0) {
                    // Random index using Random object
                    int target = getRandomIndex();
                    binding.luckyWheel.startLuckyWheelWithTargetIndex(target);
                    binding.luckyWheel.setEnabled(false);
                    binding.play.setEnabled(false);
                    binding.luckyWheel.setAlpha(0.5f);
                    binding.play.setAlpha(0.5f);
                } else {
                    Toast.makeText(LuckySpinActivity.this, "Install and open a game to spin ", Toast.LENGTH_SHORT).show();
                    playtime(v);
                }
            }
        });

        binding.luckyWheel.setLuckyRoundItemSelectedListener(new LuckyWheelView.LuckyRoundItemSelectedListener() {
            @Override
            public void LuckyRoundItemSelected(int index) {
                // Receives the index the wheel stopped on, which is the target chosen when the
                // spin started.
                Toast.makeText(LuckySpinActivity.this, "Adding your reward...", Toast.LENGTH_LONG).show();
                // Call the Cloud Function to add the spin reward
                FirebaseFunctions.getInstance().getHttpsCallable("spinRewards").call(index)
                        .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                            @Override
                            public void onSuccess(HttpsCallableResult result) {
                                String message = (String) ((Map) result.getData()).get("message");
                                Toast.makeText(LuckySpinActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                Toast.makeText(LuckySpinActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                // Controls are re-enabled right after the call is issued, without waiting for the
                // reply, so a new spin can start while the reward request is still pending.
                binding.play.setEnabled(true);
                binding.luckyWheel.setEnabled(true);
                binding.luckyWheel.setAlpha(1);
                binding.play.setAlpha(1);
            }
        });
    }

    /**
     * Tries each slot at most once, starting after currentIntAdIndex and wrapping, so the slot
     * shown last time is tried last. The first ready slot is shown and the loop stops. Each slot
     * that is not ready gets loadAd and a toast, so if none is ready the toast repeats once per
     * slot and no ad appears.
     */
    public void showInterstitialAd(int isCraft) {
        for (int k = 0; k < interstitialAd.length; k++) {
            // The slots after the current one come first, the current one last
            final int adToShowIndex = (currentIntAdIndex + 1 + k) % interstitialAd.length;
            if (interstitialAd[adToShowIndex].isReady()) {
                interstitialAd[adToShowIndex].showAd();
                currentIntAdIndex = adToShowIndex;
                // The slot's listener is replaced on every show, so the callbacks use this call's
                // isCraft and adToShowIndex.
                interstitialAd[adToShowIndex].setListener(new MaxAdListener() {
                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        retryAttempt = 0;
                    }

                    @Override
                    public void onAdLoadFailed(@NonNull String adUnitId, MaxError error) {
                        Toast.makeText(LuckySpinActivity.this, "Wait for ads to load.", Toast.LENGTH_SHORT).show();

                        retryAttempt++;
                        // The delay doubles with each failure and is capped: attempt 1 waits 2 s,
                        // attempt 2 waits 4 s, and attempt 6 or later waits 2^6 = 64 s.
                        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));
                        // After the delay, only the slot that failed is reloaded.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                interstitialAd[adToShowIndex].loadAd();
                            }
                        }, delayMillis);

                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        // A failed display reloads that slot at once, with no backoff and no spin.
                        interstitialAd[adToShowIndex].loadAd();
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        // The slot is reloaded as soon as the ad closes so it can be ready next
                        // time. With isCraft 2 the close then starts a spin like the buttons do,
                        // but without checking playtimeCount.
                        interstitialAd[adToShowIndex].loadAd();
                        if (isCraft == 2) {
                            // Random index using Random object
                            int target = getRandomIndex();
                            binding.luckyWheel.startLuckyWheelWithTargetIndex(target);
                            binding.luckyWheel.setEnabled(false);
                            binding.play.setEnabled(false);
                            binding.luckyWheel.setAlpha(0.5f);
                            binding.play.setAlpha(0.5f);
                        }
                    }
                });
                break;
            } else {
                // Load the ad if it is not ready
                interstitialAd[adToShowIndex].loadAd();
                Toast.makeText(LuckySpinActivity.this, "Watch complete ad to spin", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Picks a segment index with weighted odds. nextInt(100) <= 2 holds for 0, 1 and 2, a 3%
     * chance split evenly between index 6 (Retry) and index 8, about 1.5% each. Otherwise one of
     * the seven listed indices is returned, each about 97/7 ≈ 13.9%. Indices 0, 10 and 11 are
     * never returned.
     */
    private int getRandomIndex() {
        int[] numbers = {1, 2, 3, 4, 5, 7, 9}; // predefined numbers
        int[] conditionIndices = {6, 8}; // condition indices

        Random random = new Random();

        // Rarely pick one of the condition indices
        if (random.nextInt(100) <= 2) { // 3% chance
            return conditionIndices[random.nextInt(conditionIndices.length)];
        }

        // If condition is not met, return a random index from predefined numbers
        return numbers[random.nextInt(numbers.length)];
    }

    private int getRandomRound() {
        Random random = new Random();
        int min = 15; // Minimum round
        int max = 24; // Maximum round
        // nextInt(max - min + 1) is nextInt(10), giving 0 to 9, so the result is 15 to 24
        // inclusive.
        return random.nextInt(max - min + 1) + min; // Generates a random round between min and max
    }

    private long backPressedTime;
    private static final int TIME_INTERVAL = 2000;
    @Override
    public void onBackPressed() {
        // super finishes the activity first, then the custom transition replaces the default exit
        // animation.
        super.onBackPressed();
        overridePendingTransition(R.anim.next, R.anim.next_end);

    }
}
