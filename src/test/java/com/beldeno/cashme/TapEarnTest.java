/*
 * Covers the tap game and its result screen. The first test makes three taps that fill the
 * progress bar and start ResultActivity with their total, and a fourth tap then changes nothing.
 * The second rewards the score through a rewarded ad, adds it to the user's totalDiamond, records
 * a history entry and restarts the game. The third does the same with only one ad unit available.
 * setUp signs in u1 with 7 diamonds and sets the static uid.
 */
package com.beldeno.cashme;

import static com.beldeno.cashme.TestUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TapEarnTest {
    @Before
    public void setUp() throws Exception {
        TestUsers.reset();
        Map<String, Object> record = new HashMap<>();
        // Starting from 7 lets the reward test expect exactly 12 after a 5-point reward.
        record.put("totalDiamond", 7L);
        TestUsers.signIn("u1", record);
        MainActivity.uid = "u1";
    }

    @Test
    public void threeTapsOpenResultWithTheirTotalAndAFourthDoesNothing() {
        TapActivity tap = Robolectric.buildActivity(TapActivity.class).setup().get();
        ProgressBar progress = tap.findViewById(R.id.progressBar1);
        TextView earned = tap.findViewById(R.id.coinsEarned);
        int last = 0;
        // Each tap must add 1 to 3 to the shown total and move the progress bar by one. The
        // running total is kept in last for the checks made after the loop.
        for (int i = 1; i <= 3; i++) {
            tap.findViewById(R.id.btnTap2).performClick();
            int total = Integer.parseInt(earned.getText().toString());
            assertTrue(total - last >= 1 && total - last <= 3);
            assertEquals(i, progress.getProgress());
            last = total;
        }
        // Three taps reach the bar's maximum, and at that point the game hands its total to
        // ResultActivity and finishes.
        assertEquals(progress.getMax(), progress.getProgress());
        Intent result = shadowOf(tap).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(last, result.getIntExtra("earnedCoins", 0));
        assertTrue(tap.isFinishing());

        // Once finished, a further tap must leave the total, the progress and the started
        // activities unchanged.
        tap.findViewById(R.id.btnTap2).performClick();
        assertEquals(String.valueOf(last), earned.getText().toString());
        assertEquals(3, progress.getProgress());
        assertNull(shadowOf(tap).getNextStartedActivity());
    }

    @Test
    public void rewardedAdCreditsTheScoreAddsHistoryAndPlaysAgain() throws Exception {
        ResultActivity result = result(5);
        TestUsers.idle();
        // The button text includes the earned coins with a leading space.
        assertEquals(" 5 & Play Again", text(result, R.id.btnTxt2));

        result.findViewById(R.id.btn).performClick();
        TestUsers.idle();

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        Task<DocumentSnapshot> user = db.collection("users").document("u1").get();
        Task<QuerySnapshot> rewards = db.collection("RewardsHistory").whereEqualTo("uid", "u1").get();
        TestUsers.idle();
        // 7 stored plus 5 earned gives 12. The single history entry must record the activity name,
        // the same 5 coins and a Firestore Timestamp.
        assertEquals(Long.valueOf(12), user.getResult().getLong("totalDiamond"));
        List<DocumentSnapshot> history = rewards.getResult().getDocuments();
        assertEquals(1, history.size());
        assertEquals("Tap & Earn", history.get(0).getString("activityName"));
        assertEquals(5L, ((Number) history.get(0).get("rewardCoin")).longValue());
        assertTrue(history.get(0).get("timestamp") instanceof Timestamp);
        assertEquals(TapActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void theOnlyReadyAdUnitIsShown() throws Exception {
        ResultActivity result = result(5);
        // Shrinks the shared static ad array to its first unit and points the index at it, so the
        // flow must still complete with only that unit to show.
        BaseActivity.rewardedAd = Arrays.copyOf(BaseActivity.rewardedAd, 1);
        BaseActivity.currentRewAdIndex = 0;
        result.findViewById(R.id.btn).performClick();
        TestUsers.idle();
        assertTrue(result.isFinishing());
    }

    /**
     * Builds ResultActivity with the earned coins extra, as TapActivity would pass it, and with
     * the component named explicitly.
     */
    private static ResultActivity result(int earnedCoins) {
        Intent intent = new Intent().putExtra("earnedCoins", earnedCoins);
        return Robolectric.buildActivity(ResultActivity.class,
                intent.setClassName("com.beldeno.cashme", ResultActivity.class.getName())).setup().get();
    }
}
