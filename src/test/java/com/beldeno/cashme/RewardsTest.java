/*
 * Checks the reward history screen against records written straight into the Firestore collection
 * it reads. Each test first clears sign-in and Firestore, seeds entries with the reward helper,
 * sets the static MainActivity.uid that the screen filters by, and only then builds
 * RewardsActivity. After building it, the main looper must be idled so the query result can fill
 * the list before the views are read.
 */
package com.beldeno.cashme;

import static com.beldeno.cashme.TestUsers.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    @Before
    public void setUp() {
        TestUsers.reset();
    }

    /**
     * Writes one history entry stamped at noon of the given day. The month is zero-based, as
     * GregorianCalendar counts it, so 2 is March and 11 is December. The coin count is stored as a
     * long.
     */
    private void reward(String uid, String activity, long coins, int year, int month, int day) {
        Map<String, Object> item = new HashMap<>();
        item.put("uid", uid);
        item.put("activityName", activity);
        item.put("rewardCoin", coins);
        item.put("timestamp", new Timestamp(new GregorianCalendar(year, month, day, 12, 0).getTime()));
        FirebaseFirestore.getInstance().collection("RewardsHistory").add(item);
    }

    /**
     * Of the three entries, only the two with uid u1 should be listed. The December entry has to
     * come before the March one even though it was written second. That proves the list is ordered
     * by timestamp and not by insertion.
     */
    @Test
    public void listsTheUsersRewardsNewestFirst() {
        reward("u1", "Lucky Spin", 50, 2025, 2, 5);
        reward("u1", "Cash Redeem", 500, 2025, 11, 24);
        reward("u2", "Refer", 10, 2025, 6, 1);
        MainActivity.uid = "u1";
        RewardsActivity rewards = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        // Lets the Firestore query callback run; the adapter is still empty before this.
        TestUsers.idle();

        RecyclerView list = rewards.findViewById(R.id.redeemRecy);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Cash Redeem", text(first, R.id.activityName));
        // The 24 December date was seeded as month 11, which confirms the zero-based month and a
        // day-month-year format with a two-digit day.
        assertEquals("24 December 2025", text(first, R.id.date));
        // The redeem entry is expected with a minus sign and the spin entry with a plus sign, so
        // the sign is chosen per entry rather than taken from the stored number, which is positive
        // in both.
        assertEquals("-500", text(first, R.id.rewardCoin));
        assertEquals("Lucky Spin", text(second, R.id.activityName));
        assertEquals("05 March 2025", text(second, R.id.date));
        assertEquals("+50", text(second, R.id.rewardCoin));
    }

    /**
     * The only entry belongs to u2, so u1's query comes back empty. The screen must then show its
     * blank-state view and a toast.
     */
    @Test
    public void userWithoutRewardsSeesEmptyState() {
        reward("u2", "Refer", 10, 2025, 6, 1);
        MainActivity.uid = "u1";
        RewardsActivity rewards = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        TestUsers.idle();
        assertEquals(View.VISIBLE, rewards.findViewById(R.id.txtBlank).getVisibility());
        assertEquals("No reward history found", ShadowToast.getTextOfLatestToast());
    }
}
