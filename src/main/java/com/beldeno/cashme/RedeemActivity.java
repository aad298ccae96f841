/*
 * Lets the user pick one of six reward cards priced in coins and submit a withdrawal request
 * through the callable Cloud Function "redeemFunction". The payment method arrives as the "type"
 * intent extra and sets the logo, hint and keyboard; the country, currency and balance are read
 * from static fields on MainActivity, and country "in" gets its own price table. A card click
 * selects it only if the balance covers its price, storing that price in selectedNumber and its
 * position in selectedCardIndex. The redeem button becomes enabled once payment details or mobile
 * has text, checks the selection and balance, then calls redeem, which sends the form and derived
 * amount.
 */
package com.beldeno.cashme;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.beldeno.cashme.databinding.ActivityRedeemBinding;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.HttpsCallableResult;

import java.util.HashMap;
import java.util.Map;

public class RedeemActivity extends BaseActivity {

    ActivityRedeemBinding binding;
    /**
     * The raw "type" extra; it is sent unchanged to the function as paymentMethod, including
     * values that matched no switch case.
     */
    String paymentMethod;
    /**
     * Coin cost of the selected card; 0 when no card is selected.
     */
    double selectedNumber;
    /**
     * The six cards in layout order card1 to card6; position i here matches maxCoins[i].
     */
    private CustomLayout[] cards;
    private ProgressBar[] progressBars;
    /**
     * Price in coins of each card, indexed like cards and filled in onCreate from the country
     * branch; handleCardSelection and the amount in redeem both depend on it.
     */
    int[] maxCoins;
    private int selectedCardIndex = -1; // Index of the selected card, -1 when none

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRedeemBinding.inflate(getLayoutInflater());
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

        Intent intent = getIntent();
        paymentMethod = intent.getStringExtra("type");

        // Each known method sets its logo, hint and an email-style text keyboard; any other value
        // only shows an error toast and leaves the layout's default logo, hint and input type.
        switch (paymentMethod) {
            case "Google Play":
                binding.withdrawalMethodLogo.setImageResource(R.drawable.play_store);
                binding.edtPaymentDetails.setHint("Email to receive voucher");
                binding.edtPaymentDetails.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;

            case "PayPal":
                binding.withdrawalMethodLogo.setImageResource(R.drawable.paypal);
                binding.edtPaymentDetails.setHint("Enter your paypal email");
                binding.edtPaymentDetails.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;

            case "UPI":
                binding.withdrawalMethodLogo.setImageResource(R.drawable.upi);
                binding.edtPaymentDetails.setHint("Enter your UPI number/ID");
                binding.edtPaymentDetails.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;

            default:
                Toast.makeText(this, "Error! Get help in profile screen", Toast.LENGTH_SHORT).show();
        }

        // Prices work out to 90 coins per currency unit for "in" (900 for 10, 22500 for 250) and
        // 6300 per unit elsewhere (6300 for 1, 157500 for 25), the same divisors redeem uses to
        // derive the amount.
        if (MainActivity.userCountry.equals("in")) {
            maxCoins = new int[]{900, 2700, 4500, 9000, 13500, 22500};
            // The oneTime view is hidden only in the "in" branch.
            binding.oneTime.setVisibility(View.GONE);

            binding.amount1.setText(MainActivity.localCurrency + "10");
            // Every bar gets the whole balance as its progress, and each label reads balance over
            // price, so a balance of 450 shows "450/900" on the first card.
            binding.progressBar1.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins1.setText(MainActivity.totalCoin + "/900");

            binding.amount2.setText(MainActivity.localCurrency + "30");
            binding.progressBar2.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins2.setText(MainActivity.totalCoin + "/2700");

            binding.amount3.setText(MainActivity.localCurrency + "50");
            binding.progressBar3.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins3.setText(MainActivity.totalCoin + "/4500");

            binding.amount4.setText(MainActivity.localCurrency + "100");
            binding.progressBar4.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins4.setText(MainActivity.totalCoin + "/9000");

            binding.amount5.setText(MainActivity.localCurrency + "150");
            binding.progressBar5.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins5.setText(MainActivity.totalCoin + "/13500");

            binding.amount6.setText(MainActivity.localCurrency + "250");
            binding.progressBar6.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins6.setText(MainActivity.totalCoin + "/22500");
        } else {
            maxCoins = new int[]{6300, 18900, 31500, 63000, 94500, 157500};

            binding.amount1.setText(MainActivity.localCurrency + "1");
            binding.progressBar1.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins1.setText(MainActivity.totalCoin + "/6300");

            binding.amount2.setText(MainActivity.localCurrency + "3");
            binding.progressBar2.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins2.setText(MainActivity.totalCoin + "/18900");

            binding.amount3.setText(MainActivity.localCurrency + "5");
            binding.progressBar3.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins3.setText(MainActivity.totalCoin + "/31500");

            binding.amount4.setText(MainActivity.localCurrency + "10");
            binding.progressBar4.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins4.setText(MainActivity.totalCoin + "/63000");

            binding.amount5.setText(MainActivity.localCurrency + "15");
            binding.progressBar5.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins5.setText(MainActivity.totalCoin + "/94500");

            binding.amount6.setText(MainActivity.localCurrency + "25");
            binding.progressBar6.setProgress(Math.toIntExact(MainActivity.totalCoin.longValue()));
            binding.coins6.setText(MainActivity.totalCoin + "/157500");
        }

        // Initialize arrays and set up listeners
        cards = new CustomLayout[]{
                findViewById(R.id.card1),
                findViewById(R.id.card2),
                findViewById(R.id.card3),
                findViewById(R.id.card4),
                findViewById(R.id.card5),
                findViewById(R.id.card6)
        };
        progressBars = new ProgressBar[]{
                findViewById(R.id.progressBar1),
                findViewById(R.id.progressBar2),
                findViewById(R.id.progressBar3),
                findViewById(R.id.progressBar4),
                findViewById(R.id.progressBar5),
                findViewById(R.id.progressBar6)
        };
        // Set up click listeners for cards
        for (int i = 0; i < cards.length; i++) {
            // A per-iteration copy of i, captured by the listener, so each card reports its own
            // position rather than the loop's final value.
            int index = i;
            cards[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleCardSelection(index);
                }
            });
        }

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // One watcher serves both fields: the button is disabled before every edit and
        // re-evaluated after it by updateButtonState.
        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.btnRedeem.setEnabled(false); // Disable the button when the text changes
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Do nothing
            }

            public void afterTextChanged(Editable s) {
                updateButtonState();
            }
        };
        binding.edtPaymentDetails.addTextChangedListener(watcher);
        binding.edtMobile.addTextChangedListener(watcher);
    }

    /**
     * Both fields are read on each edit, so clearing one leaves the button enabled while the other
     * still has text. The click listener is reassigned each time the button is enabled, replacing
     * the previous one.
     */
    private void updateButtonState() {
        String paymentDetails = binding.edtPaymentDetails.getText().toString();
        String mobile = binding.edtMobile.getText().toString();

        // Enable the button when at least one of the fields has text
        if (paymentDetails.isEmpty() && mobile.isEmpty()) {
            binding.btnRedeem.setEnabled(false); // Disable button if both fields are empty
        } else {
            binding.btnRedeem.setEnabled(true); // Enable button if either field has text
            binding.btnRedeem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectedNumber is 0 only when no card is selected; otherwise the price is
                    // compared with the current balance, so a 900 price redeems with 1000 coins
                    // and shows insufficient balance with 800.
                    if (selectedNumber == 0) {
                        Toast.makeText(RedeemActivity.this, "Please select a card", Toast.LENGTH_SHORT).show();
                    } else if (selectedNumber <= MainActivity.totalCoin) {
                        redeem(paymentMethod);
                    } else {
                        Toast.makeText(RedeemActivity.this, "Insufficient balance", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Clicking the selected card clears the selection. Another card is selected only if the
     * balance reaches its price; all cards are reset first so at most one stays highlighted. With
     * 3000 coins in "in", index 1 (2700) is selected, while index 2 (4500) only toasts and keeps
     * any earlier selection.
     */
    private void handleCardSelection(int index) {
        if (selectedCardIndex == index) {
            // If the same card is clicked, deselect it
            deselectCard(index);
            selectedCardIndex = -1;
            selectedNumber = 0;
        } else {
            // If a different card is clicked or no card is selected
            if (MainActivity.totalCoin >= maxCoins[index]) {
                // Deselect all cards
                for (int i = 0; i < cards.length; i++) {
                    deselectCard(i);
                }

                // Select the clicked card
                selectedNumber = maxCoins[index];
                selectCard(index);
                selectedCardIndex = index;
            } else {
                Toast.makeText(this, "Insufficient coins", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Highlights the card with the skin colours and shows btnCard; deselectCard hides btnCard
     * again, which is why every card is reset before a new one is selected.
     */
    private void selectCard(int index) {
        cards[index].setStrokeColor(getResources().getColor(R.color.skin));
        cards[index].setBackgroundColor(getResources().getColor(R.color.skin_20));
        binding.btnCard.setVisibility(View.VISIBLE);
    }

    private void deselectCard(int index) {
        cards[index].setStrokeColor(getResources().getColor(R.color.black_10));
        cards[index].setBackgroundColor(getResources().getColor(R.color.white));
        binding.btnCard.setVisibility(View.GONE);
    }

    /**
     * The toast and onBackPressed run before the request is sent; the fields are still read
     * afterwards because finishing does not clear the views right away.
     */
    private void redeem(String paymentMethod) {
        Toast.makeText(this, "Withdrawal submitted!", Toast.LENGTH_SHORT).show();
        onBackPressed();
        String paymentDetails = binding.edtPaymentDetails.getText().toString();
        String name = binding.edtName.getText().toString();
        String mobile = binding.edtMobile.getText().toString();
        Map<String, Object> data = new HashMap<>();
        data.put("name", name);
        data.put("mobile", mobile);
        data.put("paymentDetails", paymentDetails);
        // amount is the coin cost divided by the coins per unit (90 for "in", else 6300), sent as a
        // string. For example, 900 coins in "in" gives "10.0" and amountCoin "900.0".
        data.put("amount", String.valueOf(selectedNumber / (MainActivity.userCountry.equals("in") ? 90 : 6300)));
        data.put("amountCoin", String.valueOf(selectedNumber));
        data.put("userCountry", MainActivity.userCountry);
        data.put("userCurrency", MainActivity.localCurrency);
        data.put("paymentMethod", paymentMethod);
        // status is sent as the string "false", just as the amounts are sent as strings rather
        // than numbers.
        data.put("status", "false");

        FirebaseFunctions mFunctions = FirebaseFunctions.getInstance();
        mFunctions.getHttpsCallable("redeemFunction")
                .call(data)
                .addOnSuccessListener(new OnSuccessListener<HttpsCallableResult>() {
                    @Override
                    public void onSuccess(HttpsCallableResult httpsCallableResult) {
                        // The function's reply is read as a map with a "message" string, which is
                        // both shown and logged under the "redHist" tag.
                        Map<String, Object> response = (Map<String, Object>) httpsCallableResult.getData();
                        String message = (String) response.get("message");
                        Toast.makeText(RedeemActivity.this, message, Toast.LENGTH_SHORT).show();
                        Log.d("redHist", message);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(RedeemActivity.this, "Redeem Failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Both back paths, the arrow and the cancel button, plus redeem itself, route here and
        // play the next/next_end transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.next, R.anim.next_end);
    }
}
