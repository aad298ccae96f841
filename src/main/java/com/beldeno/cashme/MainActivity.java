/*
 * Runs the dashboard. onCreate lays the screen out edge to edge, then listens to the signed-in
 * user's document in the collection named by R.string.user. Each snapshot refreshes the public
 * static fields that other screens read (balances, join date, country, currency symbol and invite
 * or playtime counters) and updates the balance texts. The snapshot also ends the loading shimmer.
 * Until the first snapshot arrives, those fields keep their initial values. The buttons either
 * start another screen through open or launch one of the two offer walls.
 */
package com.beldeno.cashme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.beldeno.cashme.Model.Users;
import com.beldeno.cashme.databinding.ActivityMainBinding;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pubscale.sdkone.offerwall.OfferWall;

import io.melrafen.melrafen;

/**
 * The dashboard. It keeps the signed-in user's record in the static fields that the other screens
 * read, shows the balances and opens every other screen.
 */
public class MainActivity extends BaseActivity {
    /**
     * Passed with the user id to the melrafen offer wall each time its button is tapped.
     */
    static final String MELRAFEN_ACCOUNT_ID = "1";
    static final String MELRAFEN_APP_ID = "1";
    /**
     * uid and doj stay null until they are set. The listener replaces a missing country or
     * currency with "", so those two are never null once it has run.
     */
    public static String uid, doj, userCountry = "", localCurrency = "";
    /**
     * The listener maps null balances to 0, so readers such as BaseActivity.playtime can print
     * these without a null check.
     */
    public static Long totalCoin = 0L, totalDiamond = 0L;
    /**
     * Each counter reads as 0 when its field is absent from the document, by way of count.
     */
    public static int playtimeCount, myInviteCount, lastInviteClaimed;
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        // Pads the root by the system-bar insets so content does not sit under the bars. It
        // returns the insets unchanged so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // PrefManager.checkEnvironment sends only signed-in users to this screen, and the document
        // path below depends on this id.
        uid = FirebaseAuth.getInstance().getUid();
        DocumentReference userRef = FirebaseFirestore.getInstance()
                .collection(getResources().getString(R.string.user)).document(uid);
        binding.shimmer.startShimmer();
        // Fires on load and again on every change. A null snapshot or a missing document returns
        // early, so the fields, texts and shimmer stay as they were.
        userRef.addSnapshotListener((snapshot, e) -> {
            if (snapshot == null || !snapshot.exists()) return;
            // A record that the backend has not filled yet lacks the balances: they count as 0.
            Users user = snapshot.toObject(Users.class);
            totalCoin = user.getTotalCoin() == null ? 0L : user.getTotalCoin();
            totalDiamond = user.getTotalDiamond() == null ? 0L : user.getTotalDiamond();
            doj = user.getCreationTime();
            userCountry = user.getUserCountry() == null ? "" : user.getUserCountry();
            localCurrency = user.getCurrencySymbol() == null ? "" : user.getCurrencySymbol();
            // These three are read from the raw snapshot rather than from Users. count turns an
            // absent value into 0.
            playtimeCount = count(snapshot.getLong("playtimeCount"));
            myInviteCount = count(snapshot.getLong("myInviteCount"));
            lastInviteClaimed = count(snapshot.getLong("lastInviteClaimed"));

            binding.totalCoin.setText(String.valueOf(totalCoin));
            binding.totalDiamond.setText(String.valueOf(totalDiamond));
            // When the document has no profile field, the image keeps whatever it was already
            // showing.
            String photo = snapshot.getString("profile");
            if (photo != null) Glide.with(this).load(photo).into(binding.userImage);
            // Runs on every snapshot. After the first one, the shimmer is already stopped and
            // hidden.
            binding.shimmer.stopShimmer();
            binding.shimmer.setVisibility(View.GONE);
        });

        binding.userImage.setOnClickListener(v -> open(ProfileActivity.class));
        binding.walletBtn.setOnClickListener(v -> open(WallActivity.class));
        binding.captchaBtn.setOnClickListener(v -> open(TapActivity.class));
        binding.spinBtn.setOnClickListener(v -> open(LuckySpinActivity.class));
        binding.quizBoxx.setOnClickListener(v -> open(LuckyDrawActivity.class));
        binding.inviteBtn.setOnClickListener(v -> open(ReferActivity.class));
        binding.leaderboardBtn.setOnClickListener(v -> open(LeaderboardActivity.class));
        binding.specialOffer.setOnClickListener(v -> open(SpecialActivity.class));
        binding.surveyBtn.setOnClickListener(v -> open(SurveyActivity.class));
        binding.pubscale.setOnClickListener(v -> OfferWall.launch(this, null));
        binding.melrafen.setOnClickListener(v -> {
            // A new offer wall is built on each tap. It launches only after initialisation
            // succeeds; otherwise the user sees a toast.
            melrafen offerWall = new melrafen(this, MELRAFEN_ACCOUNT_ID, MELRAFEN_APP_ID, uid);
            offerWall.initialize(new melrafen.InitialisationListener() {
                @Override
                public void onInitialisationSuccess() {
                    offerWall.launchOfferWall();
                }

                @Override
                public void onInitialisationError(Exception error) {
                    Toast.makeText(MainActivity.this, "Offer wall is not available now.", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    /**
     * Null becomes 0. Otherwise intValue keeps only the low 32 bits, so 4294967301 (2^32 + 5)
     * becomes 5.
     */
    private static int count(Long value) {
        return value == null ? 0 : value.intValue();
    }

    /**
     * The dashboard is not finished, so pressing back from the opened screen returns here.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }
}
