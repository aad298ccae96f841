/*
 * Drives LuckyDrawActivity through the Game_Data, Lucky_Draw and Lucky_Winner collections. The
 * draw helper seeds one draw document, start builds the activity and idles, row lays out a
 * fragment's list to fetch one item view, and tickets reads back the stored entries. Tests cover
 * how draws are listed and ordered, the placeholder written into an empty collection, entering a
 * draw once per round, entry with a single rewarded unit, and the winners screen for each draw.
 */
package com.beldeno.cashme;

import static com.beldeno.cashme.TestUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LuckyDrawTest {
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    @Before
    public void setUp() throws Exception {
        TestUsers.reset();
        TestUsers.signIn("u1", new HashMap<>());
        // Set alongside the sign-in so that the static id and the signed-in user agree; stored
        // tickets are expected to carry u1 as txid.
        MainActivity.uid = "u1";
        // commit writes synchronously, so any round that an earlier test remembered in WF is gone
        // before the activity starts; otherwise a draw could already show as entered.
        RuntimeEnvironment.getApplication().getSharedPreferences("WF", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private void draw(String id, long coin, long round, long max, long remaining) {
        Map<String, Object> d = new HashMap<>();
        d.put("Type", "Lucky Draw");
        d.put("Coin", coin);
        // Round, capacity and seats left are stored as Value, Value2 and Value3.
        d.put("Value", round);
        d.put("Value2", max);
        d.put("Value3", remaining);
        db.collection("Game_Data").document(id).set(d);
    }

    private static LuckyDrawActivity start() {
        LuckyDrawActivity activity = Robolectric.buildActivity(LuckyDrawActivity.class).setup().get();
        TestUsers.idle();
        return activity;
    }

    /** The row at position i of the fragment's list, laid out. */
    private static View row(androidx.fragment.app.Fragment fragment, int i) {
        RecyclerView rv = fragment.getView().findViewById(R.id.recyclerView);
        // Exact 1080 by 1920 bounds make the list bind the rows that fit.
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, so only
        // on-screen positions can be fetched.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static QuerySnapshot tickets() {
        Task<QuerySnapshot> t = FirebaseFirestore.getInstance().collection("Lucky_Draw").get();
        // Idling first lets the query finish, because getResult on an unfinished Task throws
        // IllegalStateException.
        TestUsers.idle();
        return t.getResult();
    }

    @Test
    public void listsLuckyDrawsInCoinOrder() {
        draw("big", 500, 2, 20, 0);
        draw("small", 100, 3, 10, 7);
        Map<String, Object> other = new HashMap<>();
        other.put("Type", "Spin");
        other.put("Coin", 50L);
        // A Spin entry in the same collection must be left out, so only two rows are expected.
        db.collection("Game_Data").document("spin").set(other);

        LuckyDrawActivity activity = start();

        RecyclerView rv = activity.luckyDrawMainFragment.getView().findViewById(R.id.recyclerView);
        assertEquals(2, rv.getAdapter().getItemCount());
        View first = row(activity.luckyDrawMainFragment, 0);
        assertEquals("Win 100", text(first, R.id.li_lucky_draw_win_title));
        assertEquals("#3", text(first, R.id.li_lucky_draw_round));
        // Left shows remaining over capacity, and filled is the taken share: (10 − 7) / 10 = 30%.
        assertEquals("Left : 7/10", text(first, R.id.li_lucky_draw_left));
        assertEquals("30% Filled", text(first, R.id.li_lucky_draw_filled));
        View second = row(activity.luckyDrawMainFragment, 1);
        assertEquals("Win 500", text(second, R.id.li_lucky_draw_win_title));
        // With 0 of 20 seats left, the draw is 100% filled and its entry button reads Full and is
        // disabled.
        assertEquals("100% Filled", text(second, R.id.li_lucky_draw_filled));
        assertEquals("Full", text(second, R.id.li_lucky_draw_entry));
        assertFalse(second.findViewById(R.id.li_lucky_draw_entry).isEnabled());
        // A row view that showed the full draw, rebound to the open one, can be entered.
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        // Binding position 1 first leaves the view in its Full, disabled state, so the next bind
        // must reset both the text and the enabled flag.
        adapter.bindViewHolder(holder, 1);
        adapter.bindViewHolder(holder, 0);
        assertEquals("Enter", text(holder.itemView, R.id.li_lucky_draw_entry));
        assertTrue(holder.itemView.findViewById(R.id.li_lucky_draw_entry).isEnabled());

        // The idle lets the sheet tagged BottomSheetHIW be added before it is looked up.
        activity.findViewById(R.id.constraintLayout8).performClick();
        TestUsers.idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("BottomSheetHIW"));
    }

    @Test
    public void emptyCollectionGetsItsPlaceholderFirst() throws Exception {
        LuckyDrawActivity activity = start();

        // No draws are seeded, so this read checks the document that the activity writes into the
        // empty collection; the list stays visible with no rows.
        Task<DocumentSnapshot> t = db.collection("Game_Data").document("placeholder_document").get();
        TestUsers.idle();
        assertEquals("data", t.getResult().getString("placeholder"));
        RecyclerView rv = activity.luckyDrawMainFragment.getView().findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void entryAfterAdTakesOneTicketPerRound() throws Exception {
        draw("small", 100, 3, 10, 7);
        LuckyDrawActivity activity = start();
        row(activity.luckyDrawMainFragment, 0).findViewById(R.id.li_lucky_draw_entry).performClick();
        TestUsers.idle();

        QuerySnapshot tickets = tickets();
        assertEquals(1, tickets.getDocuments().size());
        DocumentSnapshot ticket = tickets.getDocuments().get(0);
        // The ticket copies the draw's title, the user id, round 3 from Value and the user's name.
        assertEquals("Win 100 Coins", ticket.getString("Name"));
        assertEquals("u1", ticket.getString("txid"));
        assertEquals(Long.valueOf(3), ticket.getLong("Round"));
        assertEquals("Asha", ticket.getString("User_Name"));
        // The success sheet belongs to the list fragment's child fragment manager, not the
        // activity's.
        assertNotNull(activity.luckyDrawMainFragment.getChildFragmentManager().findFragmentByTag("BottomSheetSuccess"));
        TextView entry = row(activity.luckyDrawMainFragment, 0).findViewById(R.id.li_lucky_draw_entry);
        // Row 0 is laid out again so that the rebound row shows the participated, disabled state.
        assertEquals("Participated", entry.getText().toString());
        assertFalse(entry.isEnabled());

        // Same round from a fresh install (remembered round gone): the stored ticket refuses it.
        RuntimeEnvironment.getApplication().getSharedPreferences("WF", Context.MODE_PRIVATE).edit().clear().commit();
        // A new activity with cleared preferences must rely on the stored ticket alone to refuse
        // round 3.
        LuckyDrawActivity again = start();
        row(again.luckyDrawMainFragment, 0).findViewById(R.id.li_lucky_draw_entry).performClick();
        TestUsers.idle();
        assertEquals("You have already participated!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, tickets().getDocuments().size());
    }

    @Test
    public void entryShowsTheOnlyAdUnitWhenItIsReady() throws Exception {
        draw("small", 100, 3, 10, 7);
        LuckyDrawActivity activity = start();
        // Trimming to the first unit with the index at 0 checks that entry still completes and
        // stores exactly one ticket when only one rewarded unit exists.
        BaseActivity.rewardedAd = Arrays.copyOf(BaseActivity.rewardedAd, 1);
        BaseActivity.currentRewAdIndex = 0;
        row(activity.luckyDrawMainFragment, 0).findViewById(R.id.li_lucky_draw_entry).performClick();
        TestUsers.idle();
        assertEquals(1, tickets().getDocuments().size());
    }

    private void winner(String draw, String user, String ticket, long round, long time) {
        Map<String, Object> w = new HashMap<>();
        w.put("Name", draw);
        w.put("User_Name", user);
        w.put("ticket_no", ticket);
        w.put("Round", round);
        // The millisecond times set createdAt, which lets the tests check newest-first order.
        w.put("createdAt", new Date(time));
        db.collection("Lucky_Winner").add(w);
    }

    @Test
    public void winnersNewestFirstOrEmptyLayout() {
        draw("small", 100, 3, 10, 7);
        draw("big", 500, 1, 20, 20);
        winner("Win 100 Coins", "Bina", "T1", 1, 1_000_000L);
        winner("Win 100 Coins", "Chitra", "T2", 2, 2_000_000L);
        // Dev's entry has a different draw title, so only Bina and Chitra should appear for Win
        // 100 Coins.
        winner("Win 200 Coins", "Dev", "T3", 1, 3_000_000L);
        LuckyDrawActivity activity = start();

        row(activity.luckyDrawMainFragment, 0).findViewById(R.id.li_lucky_draw_winners).performClick();
        TestUsers.idle();
        LuckyDrawActivity.LuckyDrawWinnersFragment winners = activity.luckyDrawWinnersFragment;
        // The header shows the draw's coin value, 100.
        assertEquals("100", text(winners.getView(), R.id.textView38));
        RecyclerView rv = winners.getView().findViewById(R.id.recyclerView);
        assertEquals(2, rv.getAdapter().getItemCount());
        View newest = row(winners, 0);
        assertEquals("Chitra", text(newest, R.id.li_winners_name));
        assertEquals("C", text(newest, R.id.li_winners_initials));
        // Chitra's createdAt of 2,000,000 ms is later than Bina's 1,000,000, so Chitra comes
        // first.
        assertEquals("#2", text(newest, R.id.li_winners_round));
        assertEquals("ID: T2", text(newest, R.id.li_winners_ticket));
        assertEquals("Bina", text(row(winners, 1), R.id.li_winners_name));

        winners.getView().findViewById(R.id.arrow_back).performClick();
        TestUsers.idle();
        // Row 1 is the 500-coin draw, and no winners carry its title. The same winners fragment
        // object is reused and must swap its list for the empty layout.
        row(activity.luckyDrawMainFragment, 1).findViewById(R.id.li_lucky_draw_winners).performClick();
        TestUsers.idle();
        assertEquals(View.VISIBLE, winners.getView().findViewById(R.id.no_layout).getVisibility());
        assertEquals(View.GONE, winners.getView().findViewById(R.id.recyclerView).getVisibility());
    }
}
