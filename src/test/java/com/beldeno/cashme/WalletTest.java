/*
 * Robolectric tests drive the wallet screens: WallActivity picks payout cards by country,
 * RedeemActivity checks the coin balance and submits a withdrawal, and TrHistoryActivity lists the
 * stored transactions of user u1. Every screen is built after setUp fills the static MainActivity
 * fields it reads, and a test that needs another country or balance changes them first. Submitted
 * withdrawals are checked through toasts, the last of which repeats the fields the redeem call
 * received.
 */
package com.beldeno.cashme;

import static com.beldeno.cashme.TestUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Before
    public void setUp() throws Exception {
        TestUsers.reset();
        TestUsers.signIn("u1", new HashMap<>());
        // These static fields set the baseline for every test: India, the rupee sign, 1000 coins
        // and 5 diamonds.
        MainActivity.uid = "u1";
        MainActivity.userCountry = "in";
        MainActivity.localCurrency = "₹";
        MainActivity.totalCoin = 1000L;
        MainActivity.totalDiamond = 5L;
        MainActivity.doj = "01 Jan 2026";
    }

    /**
     * Clicks a redeem button, checks that it started RedeemActivity and returns the payment type
     * from the type extra; getNextStartedActivity takes the intent off the queue, so each call
     * sees only what its own click started.
     */
    private String openedType(WallActivity wall, int button) {
        wall.findViewById(button).performClick();
        Intent next = shadowOf(wall).getNextStartedActivity();
        assertEquals(RedeemActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("type");
    }

    @Test
    public void indiaShowsUpiAndGooglePlay() {
        // With country in and ₹, the wall hides PayPal, offers UPI and Google Play with a ₹10
        // minimum each, and shows the 1000 coins from setUp.
        WallActivity wall = Robolectric.buildActivity(WallActivity.class).setup().get();
        assertEquals(View.GONE, wall.findViewById(R.id.paypalCard).getVisibility());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.upiCard).getVisibility());
        assertEquals("Minimum: ₹10", text(wall, R.id.upiMinAmount));
        assertEquals("Minimum: ₹10", text(wall, R.id.playMinAmount));
        assertEquals("1000", text(wall, R.id.totalCoin));
        assertEquals("UPI", openedType(wall, R.id.btnUpiRedeem));
        assertEquals("Google Play", openedType(wall, R.id.btnPlayRedeem));
    }

    @Test
    public void otherCountryShowsPayPal() {
        // A country other than India is expected to hide UPI and Google Play and offer only
        // PayPal, with its minimum shown in the local currency sign.
        MainActivity.userCountry = "us";
        MainActivity.localCurrency = "$";
        WallActivity wall = Robolectric.buildActivity(WallActivity.class).setup().get();
        assertEquals(View.GONE, wall.findViewById(R.id.upiCard).getVisibility());
        assertEquals(View.GONE, wall.findViewById(R.id.playCard).getVisibility());
        assertEquals(View.VISIBLE, wall.findViewById(R.id.paypalCard).getVisibility());
        assertEquals("Minimum: $1", text(wall, R.id.paypalMinAmount));
        assertEquals("PayPal", openedType(wall, R.id.btnPaypalRedeem));
    }

    private RedeemActivity redeem() {
        return redeem("UPI");
    }

    private RedeemActivity redeem(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedeemActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(RedeemActivity.class, intent).setup().get();
    }

    @Test
    public void redeemChecksTheBalanceAndSendsTheChosenCard() {
        RedeemActivity redeem = redeem();
        // The second card needs 2700 coins, so with 1000 the label reads 1000/2700, and tapping it
        // only toasts and leaves the confirm button hidden.
        assertEquals("1000/2700", text(redeem, R.id.coins2));
        redeem.findViewById(R.id.card2).performClick();
        assertEquals("Insufficient coins", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, redeem.findViewById(R.id.btnCard).getVisibility());

        // The first card costs 900 coins, within the balance of 1000, so selecting it reveals
        // btnCard.
        redeem.findViewById(R.id.card1).performClick();
        assertEquals(View.VISIBLE, redeem.findViewById(R.id.btnCard).getVisibility());
        ((EditText) redeem.findViewById(R.id.edtPaymentDetails)).setText("asha@upi");
        redeem.findViewById(R.id.btnRedeem).performClick();
        // The screen finishes as soon as the request is made; TestUsers.idle then lets the queued
        // work run so the confirmation and the echoed request show as toasts.
        assertTrue(redeem.isFinishing());
        TestUsers.idle();
        assertTrue(ShadowToast.showedToast("Withdrawal submitted!"));
        String sent = ShadowToast.getTextOfLatestToast();
        assertTrue(sent, sent.startsWith("redeemFunction received "));
        // In India the first card sends amount 10.0 for 900 coins, with the typed details and the
        // type extra as paymentMethod.
        assertTrue(sent, sent.contains("amount=10.0") && sent.contains("amountCoin=900.0"));
        assertTrue(sent, sent.contains("paymentDetails=asha@upi") && sent.contains("paymentMethod=UPI"));
    }

    @Test
    public void redeemOutsideIndiaSendsTheCardsValue() {
        MainActivity.userCountry = "us";
        MainActivity.localCurrency = "$";
        // 7000 coins cover the first PayPal card, which is expected to send amount 1.0 for 6300
        // coins.
        MainActivity.totalCoin = 7000L;
        RedeemActivity redeem = redeem("PayPal");
        redeem.findViewById(R.id.card1).performClick();
        ((EditText) redeem.findViewById(R.id.edtPaymentDetails)).setText("asha@mail.example");
        redeem.findViewById(R.id.btnRedeem).performClick();
        TestUsers.idle();
        String sent = ShadowToast.getTextOfLatestToast();
        assertTrue(sent, sent.contains("amount=1.0") && sent.contains("amountCoin=6300.0"));
    }

    @Test
    public void redeemNeedsASelectedCard() {
        RedeemActivity redeem = redeem();
        ((EditText) redeem.findViewById(R.id.edtPaymentDetails)).setText("asha@upi");
        redeem.findViewById(R.id.btnRedeem).performClick();
        assertEquals("Please select a card", ShadowToast.getTextOfLatestToast());
        assertFalse(redeem.isFinishing());

        redeem.findViewById(R.id.card1).performClick();
        // A second click on the same card is expected to clear the selection, so the later submit
        // sends nothing and the screen stays open.
        redeem.findViewById(R.id.card1).performClick();
        redeem.findViewById(R.id.btnRedeem).performClick();
        assertFalse(ShadowToast.showedToast("Withdrawal submitted!"));
        assertFalse(redeem.isFinishing());
    }

    @Test
    public void redeemRechecksTheBalanceOnClick() {
        RedeemActivity redeem = redeem();
        redeem.findViewById(R.id.card1).performClick();
        // The balance drops to 100 after the 900-coin card was accepted, so submit must check the
        // balance again instead of relying on the earlier tap.
        MainActivity.totalCoin = 100L;
        ((EditText) redeem.findViewById(R.id.edtPaymentDetails)).setText("asha@upi");
        redeem.findViewById(R.id.btnRedeem).performClick();
        assertEquals("Insufficient balance", ShadowToast.getTextOfLatestToast());
        assertFalse(redeem.isFinishing());
    }

    @Test
    public void historyListsTheUsersTransactions() {
        // Both transactions are written before the screen is built, and idle lets the writes
        // finish so the screen's query finds them.
        FirebaseFirestore.getInstance().collection("Redeem").document("u1").collection("Transactions")
                .document("t1").set(transaction("true", "UPI", "asha@upi"));
        FirebaseFirestore.getInstance().collection("Redeem").document("u1").collection("Transactions")
                .document("t2").set(transaction("false", "Google Play", "asha@mail.example"));
        TestUsers.idle();

        TrHistoryActivity history = Robolectric.buildActivity(TrHistoryActivity.class).setup().get();
        TestUsers.idle();
        RecyclerView list = history.findViewById(R.id.redeemRecy);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, history.findViewById(R.id.txtBlank).getVisibility());
        // RecyclerView builds its row views only during layout; without measure and layout,
        // getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertRow(list.getChildAt(0), "Success", "asha@upi");
        assertRow(list.getChildAt(1), "Pending", "asha@mail.example");
    }

    /**
     * Every value is a string; status true is expected to show as Success and false as Pending.
     */
    private Map<String, Object> transaction(String status, String method, String details) {
        Map<String, Object> t = new HashMap<>();
        t.put("status", status);
        t.put("amount", "10.0");
        t.put("amountCoin", "900.0");
        t.put("paymentMethod", method);
        t.put("userCurrency", "₹");
        t.put("paymentDetails", details);
        t.put("date", "02 Jan 2026");
        return t;
    }

    private void assertRow(View row, String status, String details) {
        assertEquals(status, text(row, R.id.btnStatusTxt));
        // The amount label joins userCurrency and amount as (₹ 10.0).
        assertEquals("(₹ 10.0)", text(row, R.id.earn));
        assertEquals(details, text(row, R.id.paymentDetails));
    }
}
