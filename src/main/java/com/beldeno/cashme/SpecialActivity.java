/*
 * Builds a multi-step "special offer" screen from the signed-in user's Firestore document. The
 * tier stored there (3, 5 or 10) sets the reward headline and which step rows show. The boolean
 * flags in the sOffers map decide what the single start button does next: open an offerwall
 * (Privonor, OfferWall or AppsPrize), show an AppLovin MAX rewarded ad, or call the
 * processSpecialOffer Cloud Function to claim. The activity is itself the rewarded ad's listener:
 * it retries failed loads with backoff and calls specialAds when a clicked ad is closed after
 * enough time. A background thread fetches the advertising ID and then initializes AppsPrize on
 * the UI thread.
 */
package com.beldeno.cashme;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.beldeno.cashme.databinding.ActivitySpecialBinding;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.appsamurai.appsprize.AppReward;
import com.appsamurai.appsprize.AppsPrize;
import com.appsamurai.appsprize.AppsPrizeListener;
import com.appsamurai.appsprize.config.AppsPrizeConfig;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pubscale.sdkone.offerwall.OfferWall;

import io.privonor.sdk.Privonor;
import io.privonor.sdk.PrivonorException;
import io.privonor.sdk.PrivonorNotInitializedException;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SpecialActivity extends BaseActivity implements MaxRewardedAdListener {

    /**
     * View binding inflated in onCreate; every label, icon and visibility change on this screen
     * goes through it.
     */
    ActivitySpecialBinding binding;
    FirebaseUser user;
    FirebaseFirestore firestore;
    DocumentReference userRef;
    FirebaseFunctions functions;
    /**
     * Raw map read from the user document's "sOffers" field; when the field is absent it stays
     * null and every step flag keeps its default of false.
     */
    Map<String, Object> sOffers;
    /**
     * Offer tier read from the "specialOffer" field; only 3, 5 and 10 configure the screen, and
     * any other value makes the load callback return before any button is wired.
     */
    public int specialOffer;
    /**
     * Written on the worker thread in getAdvertisingId and read back on the UI thread through
     * runOnUiThread.
     */
    AdvertisingIdClient.Info adInfo;
    String advertisingId;
    /**
     * Progress flags copied once from sOffers when the document loads; click handlers read them at
     * tap time, so they reflect the state as of that single read.
     */
    boolean start, step1, step2, step3, step4, claim;
    public boolean timer = false;
    /**
     * Wall-clock time of the last ad click; 0 means no click has been recorded since the last ad
     * was hidden.
     */
    private long backgroundStartTime = 0;
    private MaxRewardedAd rewardedAd;
    /**
     * Count of consecutive rewarded-ad load failures, used as the backoff exponent and reset to 0
     * on a successful load.
     */
    private int retryAttempt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpecialBinding.inflate(getLayoutInflater());
        // Edge-to-edge is enabled before setContentView so the root view receives system-bar
        // insets from the start.
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Pads left, right and bottom by the system-bar insets but leaves the top at 0, so content
        // draws under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        // Constructed with this activity in both arguments; the instance is not kept in any field.
        new AppLovinAds(this, this);

        // Ad loading starts before the Firestore read, so by the time tier 10's last step is
        // reachable an ad may already be ready.
        createSpecialOfferRewardedAd();

        user = FirebaseAuth.getInstance().getCurrentUser();
        firestore = FirebaseFirestore.getInstance();
        // Points at the document named by the user's uid in the collection whose name comes from
        // the string resource R.string.user; getUid is called directly, so a signed-in user is a
        // precondition of opening this screen.
        userRef = firestore.collection(getResources().getString(R.string.user)).document(user.getUid());
        functions = FirebaseFunctions.getInstance();

        binding.arrowBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });

        // Runs independently of the document read below; the two finish in whatever order they
        // complete.
        getAdvertisingId();

        // Single asynchronous read of the user document; all of the screen's step state is derived
        // inside this success callback.
        userRef.get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot snapshot) {

                if (snapshot.exists()) {
                    // getLong returns a Long that is unboxed here, and Math.toIntExact throws
                    // ArithmeticException if the stored number is outside the int range.
                    specialOffer = Math.toIntExact(snapshot.getLong("specialOffer"));
                    // Each handled tier shows 90 times its value as the coin reward with the coin
                    // icon on the right: for example tier 5 gives "Follow the steps to get 450 ".
                    switch (specialOffer) {

                        case 3:
                            binding.textView44.setText("Follow the steps to get 270 ");
                            binding.textView44.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.coin_16, 0);

                            break;
                        case 5:
                            binding.textView44.setText("Follow the steps to get 450 ");
                            binding.textView44.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.coin_16, 0);

                            break;
                        case 10:
                            binding.textView44.setText("Follow the steps to get 900 ");
                            binding.textView44.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.coin_16, 0);

                            break;
                        // Unknown tiers return from onSuccess, so no step rows are hidden and the
                        // start button gets no click listener.
                        default:
                            // Unknown offer tier: leave the screen untouched
                            return;
                    }

                    // Unchecked cast: Firestore returns nested map fields as Map<String, Object>.
                    sOffers = (Map<String, Object>) snapshot.get("sOffers");
                    if (sOffers != null) {
                        // Each key is cast to Boolean and unboxed, so all six keys must be present
                        // with boolean values.
                        start = (Boolean) sOffers.get("start");
                        step1 = (Boolean) sOffers.get("step1");
                        step2 = (Boolean) sOffers.get("step2");
                        step3 = (Boolean) sOffers.get("step3");
                        step4 = (Boolean) sOffers.get("step4");
                        claim = (Boolean) sOffers.get("claimed");
                    }


                    // Tier 3 has a single step: the step2 to step4 rows and their dividers are
                    // hidden, leaving only the step1 row and the claim.
                    if (specialOffer == 3 || specialOffer == 0.03) {

                        binding.divider1.setVisibility(View.GONE);
                        binding.divider2.setVisibility(View.GONE);
                        binding.divider3.setVisibility(View.GONE);
                        binding.step2.setVisibility(View.GONE);
                        binding.step3.setVisibility(View.GONE);
                        binding.step4.setVisibility(View.GONE);


                        // Until step1 is set, the button opens the Privonor offerwall; both
                        // Privonor exception types end in the same "Initializing..." toast instead
                        // of crashing.
                        if (!step1) {

                            binding.startButton.setText("Complete Offer");
                            binding.startButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        Intent offerIntent = Privonor.getOfferwallIntent(SpecialActivity.this);
                                        startActivity(offerIntent);
                                        overridePendingTransition(R.anim.prev, R.anim.prev_end);

                                    } catch (PrivonorNotInitializedException e) {
                                        // Handle when Privonor is not initialized.
                                        Toast.makeText(SpecialActivity.this, "Initializing...", Toast.LENGTH_SHORT).show();
                                    } catch (PrivonorException e) {
                                        Toast.makeText(SpecialActivity.this, "Initializing...", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                        // Once step1 is set, this listener replaces the offerwall one, and the
                        // button becomes the claim button, labelled with the local currency string
                        // followed by the tier, for example "Claim Your " + currency + "3".
                        if (step1) {
                            binding.startButton.setText("Claim Your " + MainActivity.localCurrency + specialOffer);
                            binding.done.setImageResource(R.drawable.ic_check_selected);
                            binding.startButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // claim is only read from the document, so this branch covers
                                    // offers already claimed before the screen opened.
                                    if (claim) {
                                        String claimed = "Already Claimed " + MainActivity.localCurrency + specialOffer;
                                        binding.startButton.setText(claimed);
                                        Toast.makeText(SpecialActivity.this, "Special offer will reset in 24 hours", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Disabling before the call blocks repeat taps while the
                                        // request is in flight; only the failure path re-enables
                                        // the button, so after a success it stays disabled for the
                                        // rest of this session.
                                        binding.startButton.setEnabled(false);
                                        functions.getHttpsCallable("processSpecialOffer").call()
                                                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                                                    @Override
                                                    public void onSuccess(HttpsCallableResult result) {
                                                        String claimed = "Already Claimed " + MainActivity.localCurrency + specialOffer;
                                                        binding.startButton.setText(claimed);
                                                        // The callable's result is expected to be a map
                                                        // holding a String "message", which is shown as a
                                                        // toast.
                                                        Map<String, Object> responseData = (Map<String, Object>) result.getData();
                                                        String message = (String) responseData.get("message");
                                                        Toast.makeText(SpecialActivity.this, message, Toast.LENGTH_SHORT).show();
                                                    }
                                                }).addOnFailureListener(new OnFailureListener() {
                                                    @Override
                                                    public void onFailure(@NonNull Exception e) {
                                                        binding.startButton.setEnabled(true);
                                                        Toast.makeText(SpecialActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        Log.d("fun Err: ", e.getMessage());
                                                    }
                                                });
                                    }


                                }
                            });
                            // Sets the initial label for an already-claimed offer so it is correct
                            // before any tap.
                            if (claim) {
                                String claimed = "Already Claimed " + MainActivity.localCurrency + specialOffer;
                                binding.startButton.setText(claimed);
                            }
                        }

                    }

                    // Tier 5 hides the step1 and step4 rows and relabels the step2 and step3 rows
                    // as "Step 1" and "Step 2", so progress is read from the step2 and step3
                    // flags.
                    if (specialOffer == 5 || specialOffer == 0.05) {

                        binding.divider.setVisibility(View.GONE);
                        binding.divider3.setVisibility(View.GONE);
                        binding.step1.setVisibility(View.GONE);
                        binding.step4.setVisibility(View.GONE);

                        binding.head1.setText("Step 1");
                        binding.head2.setText("Step 2");

                        // The blocks below run in order, and each later matching block replaces
                        // the label and listener set by an earlier one; the most advanced matching
                        // state wins.
                        if (!step2) {

                            binding.startButton.setText("Complete Step 1");
                            binding.startButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    OfferWall.launch(SpecialActivity.this, null);
                                    overridePendingTransition(R.anim.prev, R.anim.prev_end);
                                }
                            });

                        }
                        // With step2 set but not step3, the button opens AppsPrize; the
                        // "Initializing" toast appears on every tap, whether or not AppsPrize has
                        // finished initializing.
                        if (step2) {

                            binding.done1.setImageResource(R.drawable.ic_check_selected);
                            binding.startButton.setText("Complete Last Step");
                            binding.startButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppsPrize.launchActivity(SpecialActivity.this);
                                    Toast.makeText(SpecialActivity.this, "Initializing, try again soon...", Toast.LENGTH_SHORT).show();
                                }
                            });

                        }
                        // With both flags set, this block overrides the step2 block: both rows
                        // show checkmarks and the button turns into the claim button.
                        if (step2 && step3) {

                            binding.done1.setImageResource(R.drawable.ic_check_selected);
                            binding.done2.setImageResource(R.drawable.ic_check_selected);
                            binding.startButton.setText("Claim Your " + MainActivity.localCurrency + specialOffer);

                            binding.startButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (claim) {
                                        String claimed = "Already Claimed " + MainActivity.localCurrency + specialOffer;
                                        binding.startButton.setText(claimed);
                                        Toast.makeText(SpecialActivity.this, "Special offer will reset in 24 hours", Toast.LENGTH_SHORT).show();
                                    } else {
                                        binding.startButton.setEnabled(false);
                                        functions.getHttpsCallable("processSpecialOffer").call()
                                                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                                                    @Override
                                                    public void onSuccess(HttpsCallableResult result) {
                                                        String claimed = "Already Claimed " + MainActivity.localCurrency + specialOffer;
                                                        binding.startButton.setText(claimed);
                                                        Map<String, Object> responseData = (Map<String, Object>) result.getData();
                                                        String message = (String) responseData.get("message");
                                                        Toast.makeText(SpecialActivity.this, message, Toast.LENGTH_SHORT).show();
                                                    }
                                                }).addOnFailureListener(new OnFailureListener() {
                                                    @Override
                                                    public void onFailure(@NonNull Exception e) {
                                                        binding.startButton.setEnabled(true);
                                                        Toast.makeText(SpecialActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        Log.d("fun Err: ", e.getMessage());
                                                    }
                                                });
                                    }


                                }
                            });
                            if (claim) {
                                String claimed = "Already Claimed " + MainActivity.localCurrency + specialOffer;
                                binding.startButton.setText(claimed);
                            }
                        }

                    }

                    // Tier 10 keeps all four rows visible and checks growing prefixes of the
                    // flags. For example, step1 and step2 set with step3 unset matches the first
                    // two positive blocks, and the later one wins, giving "Complete Step 3".
                    if (specialOffer == 10 || specialOffer == 0.1) {

                        // If step1 is unset, none of the later blocks match, whatever the other
                        // flags hold, so this Privonor listener stays in place.
                        if (!step1) {

                            binding.startButton.setText("Complete Step 1");
                            binding.startButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        Intent offerIntent = Privonor.getOfferwallIntent(SpecialActivity.this);
                                        startActivity(offerIntent);
                                        overridePendingTransition(R.anim.prev, R.anim.prev_end);
                                    } catch (PrivonorNotInitializedException e) {
                                        // Handle when Privonor is not initialized.
                                        Toast.makeText(SpecialActivity.this, "Initializing...", Toast.LENGTH_SHORT).show();
                                    } catch (PrivonorException e) {
                                        Toast.makeText(SpecialActivity.this, "Initializing...", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                        }
                        if (step1) {

                            binding.startButton.setText("Complete Step 2");
                            binding.done.setImageResource(R.drawable.ic_check_selected);
                            binding.startButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    OfferWall.launch(SpecialActivity.this, null);
                                    overridePendingTransition(R.anim.prev, R.anim.prev_end);
                                }
                            });

                        }
                        if (step1 && step2) {

                            binding.done.setImageResource(R.drawable.ic_check_selected);
                            binding.done1.setImageResource(R.drawable.ic_check_selected);
                            binding.startButton.setText("Complete Step 3");
                            binding.startButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppsPrize.launchActivity(SpecialActivity.this);
                                    Toast.makeText(SpecialActivity.this, "Initializing, try again soon...", Toast.LENGTH_SHORT).show();
                                    overridePendingTransition(R.anim.prev, R.anim.prev_end);

                                }
                            });

                        }
                        if (step1 && step2 && step3) {

                            binding.done.setImageResource(R.drawable.ic_check_selected);
                            binding.done1.setImageResource(R.drawable.ic_check_selected);
                            binding.done2.setImageResource(R.drawable.ic_check_selected);

                            binding.startButton.setText("Complete Last Step");
                            binding.startButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // If no ad is ready yet, the tap only starts a load, and the
                                    // user has to tap again after it finishes.
                                    if (rewardedAd.isReady()) {
                                        rewardedAd.showAd();
                                    } else {
                                        rewardedAd.loadAd();
                                    }
                                }
                            });

                        }
                        // All four steps done: check every row and switch to claiming through the
                        // same processSpecialOffer flow used by the other tiers.
                        if (step1 && step2 && step3 && step4) {

                            binding.done.setImageResource(R.drawable.ic_check_selected);
                            binding.done1.setImageResource(R.drawable.ic_check_selected);
                            binding.done2.setImageResource(R.drawable.ic_check_selected);
                            binding.done3.setImageResource(R.drawable.ic_check_selected);
                            binding.startButton.setText("Claim Your " + MainActivity.localCurrency + specialOffer);

                            // Already-claimed offers get their final label immediately; the click
                            // handler below repeats the check on each tap.
                            if (claim) {
                                String claimed = "Already Claimed " + MainActivity.localCurrency + specialOffer;
                                binding.startButton.setText(claimed);
                            }

                            binding.startButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (claim) {
                                        String claimed = "Already Claimed " + MainActivity.localCurrency + specialOffer;
                                        binding.startButton.setText(claimed);

                                        Toast.makeText(SpecialActivity.this, "Special offer will reset in 24 hours", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // As in the other tiers, the button stays disabled after a
                                        // successful claim and is re-enabled only on failure.
                                        binding.startButton.setEnabled(false);
                                        functions.getHttpsCallable("processSpecialOffer").call()
                                                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                                                    @Override
                                                    public void onSuccess(HttpsCallableResult result) {
                                                        String claimed = "Already Claimed " + MainActivity.localCurrency + specialOffer;
                                                        binding.startButton.setText(claimed);
                                                        Map<String, Object> responseData = (Map<String, Object>) result.getData();
                                                        String message = (String) responseData.get("message");
                                                        Toast.makeText(SpecialActivity.this, message, Toast.LENGTH_SHORT).show();
                                                    }
                                                }).addOnFailureListener(new OnFailureListener() {
                                                    @Override
                                                    public void onFailure(@NonNull Exception e) {
                                                        binding.startButton.setEnabled(true);
                                                        Toast.makeText(SpecialActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                                                        Log.d("fun Err: ", e.getMessage());
                                                    }
                                                });
                                    }


                                }
                            });
                        }

                    }

                }

            }
        });

    }

    /**
     * Creates the rewarded ad bound to this activity and registers the listener before the first
     * loadAd, so the first load's callbacks are not missed.
     */
    public void createSpecialOfferRewardedAd() {

        rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", this);

        rewardedAd.setListener(this);

        // Load the first ad!
        rewardedAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // A successful load resets the backoff, so the next failure waits 2 seconds again.
        retryAttempt = 0;

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // The delay is 2^min(6, retryAttempt) seconds: the first failure waits 2 s, the third 8 s,
        // and the sixth and later failures 64 s.
        retryAttempt++;
        // Exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        // A Handler built without arguments uses the Looper of the thread running this callback to
        // post the delayed reload.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rewardedAd.loadAd();
            }
        }, delayMillis);
    }

    /**
     * Starts a fresh load after a failed display so that a later tap on the last step can find a
     * ready ad.
     */
    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        rewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        final String adRevenue = String.valueOf(ad.getRevenue());
        // Records the click time that onAdHidden measures against; an ad that is closed without a
        // click leaves this at 0.
        backgroundStartTime = System.currentTimeMillis();
    }

    /**
     * The reward path depends on the click and the elapsed time checked here, not on
     * onUserRewarded, which is empty.
     */
    @Override
    public void onAdHidden(MaxAd ad) {

        // Reward only if the user stayed away long enough after clicking the ad
        if (backgroundStartTime > 0 && System.currentTimeMillis() - backgroundStartTime >= 200000) {

            // Success shows a fixed "Congrats !" toast; failure shows the exception message and
            // logs it.
            functions.getHttpsCallable("specialAds").call()
                    .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                        @Override
                        public void onSuccess(HttpsCallableResult result) {
                            Map<String, Object> responseData = (Map<String, Object>) result.getData();
                            String message = (String) responseData.get("message");
                            Toast.makeText(SpecialActivity.this, "Congrats !", Toast.LENGTH_SHORT).show();

                        }
                    }).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Toast.makeText(SpecialActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                            Log.d("fun Err: ", e.getMessage());

                        }
                    });

        }
        // Cleared after every hide so that the next ad only counts if it is clicked again.
        backgroundStartTime = 0;
        // Loads the next ad right away so the last step can be repeated without waiting.
        rewardedAd.loadAd();
    }


    /**
     * Also reached from the arrowBack button; the exit animation is set after super finishes the
     * activity so it applies to this transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }


    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {

    }

    /**
     * getAdvertisingIdInfo blocks and must not be called on the main thread, so it runs on a new
     * thread. The later AppsPrize setup is posted back to the UI thread.
     */
    private void getAdvertisingId() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                    advertisingId = adInfo.getId();

                    // The token request is fire-and-forget: only a failure is logged, and a
                    // successful token is not used here.
                    FirebaseMessaging.getInstance().getToken()
                            .addOnCompleteListener(new OnCompleteListener<String>() {
                                @Override
                                public void onComplete(@NonNull Task<String> task) {
                                    if (!task.isSuccessful()) {
                                        Log.w("FadeMove", "Fetching FCM registration token failed", task.getException());
                                        return;
                                    }

                                }
                            });


                    // AppsPrize is initialized on the UI thread after the advertising ID is known,
                    // using the country and uid held in MainActivity's static fields at that
                    // moment.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setCountryByCountryCode(MainActivity.userCountry, MainActivity.uid, advertisingId);
                        }
                    });
                } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
                    // If any of these exceptions occurs, AppsPrize is never initialized from this
                    // screen, and the AppsPrize steps only show their toast.
                    e.printStackTrace();

                }
            }
        }).start();
    }


    /**
     * Initializes AppsPrize for a two-letter country code; a null code or one of any other length
     * does nothing. For example, "ng" is upper-cased to "NG" and passed as the locale en_NG.
     */
    public void setCountryByCountryCode(String countryCode, String uid, String advertisingId) {
        if (countryCode != null && countryCode.length() == 2) { // ISO 3166-1 alpha-2 country code length is 2
            countryCode = countryCode.toUpperCase();
            Locale locale = new Locale("en", countryCode);
            Locale modifiedLocale = new Locale(locale.getLanguage(), locale.getCountry());
            // The config ties AppsPrize rewards to the user's uid and advertising ID;
            // initialization runs asynchronously, and its outcome and later reward updates only
            // reach the log.
            AppsPrize.initialize(
                    this,
                    new AppsPrizeConfig.Builder()
                            .setUserId(uid)
                            .setCountry(modifiedLocale)
                            .build("YOUR_APPSPRIZE_TOKEN", advertisingId),
                    new AppsPrizeListener() {
                        @Override
                        public void onInitialize() {
                            Log.d("[AppsPrize]", "MainApplication:onCreate AppsPrize:onInitialize");
                        }

                        @Override
                        public void onInitializeFailed(@NonNull String err) {
                            Log.d("[AppsPrize]", "MainApplication:onCreate AppsPrize:onInitializeFailed: err: " + err);
                        }

                        @Override
                        public void onRewardUpdate(@NonNull List<AppReward> reward) {
                            Log.d("[AppsPrize]", "MainApplication:onCreate AppsPrize:onRewardUpdate: " + reward);
                        }
                    });
        }
    }


}
