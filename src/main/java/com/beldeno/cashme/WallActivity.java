/*
 * Wallet screen that shows the diamond and coin totals and the join date from MainActivity's
 * static fields, and leads to the transaction history or to RedeemActivity. The payout options
 * shown depend on MainActivity.userCountry. "in" shows UPI and Google Play with a minimum of 10 in
 * the local currency. Any other value shows PayPal with a minimum of 1.
 */
package com.beldeno.cashme;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.beldeno.cashme.databinding.ActivityWallBinding;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;

public class WallActivity extends BaseActivity {

    ActivityWallBinding binding;
    FirebaseUser user;
    DocumentReference userRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWallBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
            return insets;
        });
        user= FirebaseAuth.getInstance().getCurrentUser();
        binding.totalDiamond.setText(String.valueOf(MainActivity.totalDiamond));
        binding.totalCoin.setText(String.valueOf(MainActivity.totalCoin));
        binding.doj.setText("DOJ: "+MainActivity.doj);
        binding.btnHistory.setOnClickListener(v -> {
            Intent intent = new Intent(WallActivity.this, TrHistoryActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.prev, R.anim.prev_end);
        });
        binding.arrowBack.setOnClickListener(v -> {
            onBackPressed();
        });

        // One intent is shared by all three redeem buttons; each click overwrites the "type" extra
        // before starting, so the button just pressed decides the type.
        Intent intent = new Intent(WallActivity.this, RedeemActivity.class);
        binding.btnPaypalRedeem.setOnClickListener(v -> {
            intent.putExtra("type", "PayPal");
            startActivity(intent);
        });

        binding.btnUpiRedeem.setOnClickListener(v -> {
            intent.putExtra("type", "UPI");
            startActivity(intent);
        });

        binding.btnPlayRedeem.setOnClickListener(v -> {
            intent.putExtra("type", "Google Play");
            startActivity(intent);
        });

        // equals requires userCountry to be non-null, and the match is exact, so "IN" takes the
        // else branch.
        if(MainActivity.userCountry.equals("in")){
            binding.paypalCard.setVisibility(View.GONE);
            binding.view3.setVisibility(View.GONE);
            binding.upiCard.setVisibility(View.VISIBLE);
            binding.playCard.setVisibility(View.VISIBLE);
            // The text is localCurrency followed by the literal 10; a localCurrency of "Rs" gives
            // "Minimum: Rs10".
            binding.upiMinAmount.setText("Minimum: "+MainActivity.localCurrency+"10");
            binding.playMinAmount.setText("Minimum: "+MainActivity.localCurrency+"10");
        }else {
            binding.upiCard.setVisibility(View.GONE);
            // This branch also hides view1 and view2 and shows view3, the opposite of the "in"
            // branch, which hides view3.
            binding.view1.setVisibility(View.GONE);
            binding.playCard.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
            binding.paypalCard.setVisibility(View.VISIBLE);
            binding.view3.setVisibility(View.VISIBLE);
            // Same pattern as the branch above with the literal 1, so "$" gives "Minimum: $1".
            binding.paypalMinAmount.setText("Minimum: "+MainActivity.localCurrency+"1");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }
}
