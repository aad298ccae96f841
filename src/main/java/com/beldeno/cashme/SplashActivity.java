/*
 * Shows an animated launch screen, waits two seconds, then checks for a connected network. When
 * one is connected it hands control to PrefManager.checkEnvironment. Otherwise it shows a snackbar
 * that stays until dismissed, and its RETRY action restarts this activity with its own launch
 * intent. The delayed check is posted on the handler field, and onDestroy clears that handler so
 * the check cannot run after the activity is gone.
 */
package com.beldeno.cashme;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.beldeno.cashme.databinding.ActivitySplashBinding;
import com.google.android.material.snackbar.Snackbar;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;
    Animation topAnim, bottomAnim;
    /**
     * Created during construction, so it posts to the main thread; it holds the single delayed
     * startup task that onDestroy cancels.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        // Lets the layout extend under the status bar; together with the transparent status bar
        // colour below, the inset listener's padding is what keeps content clear of the bars.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        PrefManager.setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        this.getWindow().setStatusBarColor(Color.TRANSPARENT);
        // Pads the root view by the system bar insets on all four sides and returns the insets
        // unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        topAnim = AnimationUtils.loadAnimation(this, R.anim.top_animation);
        bottomAnim = AnimationUtils.loadAnimation(this, R.anim.bottom_animation);

        binding.logo.setAnimation(topAnim);
        // Both text views share the single bottomAnim instance, so they move in together with the
        // same timing.
        binding.textView.setAnimation(bottomAnim);
        binding.textView2.setAnimation(bottomAnim);
        // The 2000 ms delay gives the entry animations time to play before the network check
        // decides what happens next.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when there is no active network, so the null
                // test must come before isConnected.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    PrefManager.checkEnvironment(SplashActivity.this);
                } else {                    Snackbar.make(findViewById(android.R.id.content), "No Network connection..!!",

                                    Snackbar.LENGTH_INDEFINITE)

                            .setAction("RETRY", new View.OnClickListener() {

                                @Override

                                public void onClick(View v) {



                                    // Reuses the intent that launched this activity, so the splash
                                    // animations and the delayed network check start over from the
                                    // beginning.
                                    Intent intent= getIntent();

                                    // setFlags replaces any flags already on the reused intent,
                                    // and addFlags then adds CLEAR_TASK on top of CLEAR_TOP.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

                                    startActivity(intent);
                                }

                            })

                            .show();

                }
            }

        }, 2000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, which includes
        // the delayed network check.
        handler.removeCallbacksAndMessages(null);
    }

}
