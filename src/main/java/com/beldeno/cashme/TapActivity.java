/*
 * Runs a three-tap mini game. Each tap on the animated button adds 1 to 3 random coins and updates
 * the coin text and the progress bar. The third tap opens ResultActivity with the total under
 * "earnedCoins" and finishes this screen. tapCount and totalCoins are written to the
 * instance-state bundle and read back in both onCreate and onRestoreInstanceState, so a recreated
 * activity keeps its progress.
 */
package com.beldeno.cashme;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.beldeno.cashme.databinding.ActivityTapBinding;

import java.util.Random;

public class TapActivity extends BaseActivity {

    ActivityTapBinding binding;
    private ProgressBar progressBar;
    private TextView coinsEarnedTextView;
    /**
     * Taps counted so far; handleTap keeps it between 0 and 3.
     */
    private int tapCount = 0;
    private int totalCoins = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTapBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The bundle is null on a first launch, so both counters stay at 0.
        if (savedInstanceState != null) {
            tapCount = savedInstanceState.getInt("tapCount");
            totalCoins = savedInstanceState.getInt("totalCoins");
        }
        binding.arrowBack.setOnClickListener(v -> {
            onBackPressed();
        });
        coinsEarnedTextView = findViewById(R.id.coinsEarned);
        progressBar = findViewById(R.id.progressBar1);

        ImageView btnTap = findViewById(R.id.btnTap2);
        // The rotating animator and the pulse animation run on the same tap button at once.
        AnimatorSet animatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.rotate);
        animatorSet.setTarget(btnTap); // Set the ImageView as the target
        animatorSet.start(); // Start the animation

        Animation animIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.pulse);
        btnTap.startAnimation(animIn);
        btnTap.setOnClickListener(v -> {
            // The diamond is a different view (btnTap) from the clicked button (btnTap2); it plays
            // a move-and-fade effect on each click.
            ImageView diamond = findViewById(R.id.btnTap);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.click_effect);
            v.startAnimation(animation);

            Animation animationOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_and_fade);
            diamond.startAnimation(animationOut);

            handleTap();
        });
    }
    private void handleTap() {
        // Taps after the third are ignored, for example quick repeat taps before finish takes
        // effect.
        if (tapCount < 3) {
            tapCount++;
            Random random = new Random();
            // nextInt(3) returns 0 to 2, so adding 1 gives 1 to 3; three taps give a total between
            // 3 and 9.
            int coinsGained = random.nextInt(3) + 1; // Random number between 1 to 3
            totalCoins += coinsGained;
            coinsEarnedTextView.setText(String.valueOf(totalCoins));

            // Update progress bar
            progressBar.setProgress(tapCount);

            if (tapCount == 3) {
                openResultActivity();
            }
        }
    }

    private void openResultActivity() {
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra("earnedCoins", totalCoins);
        startActivity(intent);
        // Finishing here means going back from the result screen does not return to a game that is
        // already over.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tapCount", tapCount);
        outState.putInt("totalCoins", totalCoins);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the same keys as onCreate, so the values written in onSaveInstanceState come back
        // either way.
        tapCount = savedInstanceState.getInt("tapCount");
        totalCoins = savedInstanceState.getInt("totalCoins");
    }
}
