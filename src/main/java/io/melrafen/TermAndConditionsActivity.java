package io.melrafen;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import io.melrafen.utils.CrashReporter;

/**
 * Consent screen that launchOfferWall shows until this screen's accept button has been pressed
 * once. It passes the four intent extras unchanged to melrafenMainActivity.
 */
public class TermAndConditionsActivity extends AppCompatActivity {
    private ImageView back;
    private TextView toc,pp;
    private String appId,userId,gaId,accountId;
    private SharedPreferences sharedPreferences;
    private LinearLayout btnAcceptTermsAndConditions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.melrafen_activity_term_and_conditions);
        new CrashReporter(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(true);
        }
        getWindow().setNavigationBarColor(getResources().getColor(R.color.white));
        toc=findViewById(R.id.toc);
        pp=findViewById(R.id.pp);
        back=findViewById(R.id.backbtn);

        appId=getIntent().getStringExtra("appId");
        userId=getIntent().getStringExtra("userId");
        gaId=getIntent().getStringExtra("gaId");
        accountId=getIntent().getStringExtra("accountId");

        // The preferences file is named by the appId extra. melrafen reads the acceptance flag from
        // a file of the same name, so both sides must receive the same appId.
        sharedPreferences=getSharedPreferences(appId, MODE_PRIVATE);
        btnAcceptTermsAndConditions=findViewById(R.id.btnAcceptTermsAndConditions);
        btnAcceptTermsAndConditions.setOnClickListener((view)->{
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // This key must match the one launchOfferWall reads. Once it is true, later launches
            // go straight to melrafenMainActivity.
            editor.putBoolean("termsAndConditionsAccepted", true);
            editor.apply();
            Intent mainIntent = new Intent(TermAndConditionsActivity.this, melrafenMainActivity.class);
            mainIntent.putExtra("appId",appId);
            mainIntent.putExtra("userId",userId);
            mainIntent.putExtra("accountId",accountId);
            mainIntent.putExtra("gaId",gaId);
            // finish() removes this screen from the back stack, so pressing back on the offer wall
            // does not return here.
            finish();
            startActivity(mainIntent);

        });

        pp.setOnClickListener((view) -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/privacypolicy"));
            startActivity(browserIntent);
        });
        // Leaving through back writes no flag, so the next launch shows this screen again.
        back.setOnClickListener((view)->{
            finish();

        });
        toc.setOnClickListener((view) -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/termsandconditions"));
            startActivity(browserIntent);
        });

    }
}
