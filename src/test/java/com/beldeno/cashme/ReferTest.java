/*
 * Exercises the referral screens: the ViewPager2 in ReferActivity, with the invite tab at 0 and
 * RewardsFragment at 1, the product claim form and its sheets, and ReferBoardActivity. setUp gives
 * u1 the referCode ASHA42, sets the static invite counters, and seeds RewardsTimeline with three
 * active entries and one inactive entry. The helpers write documents, switch tabs, lay out a list
 * so its rows bind, and fetch the content view of a child sheet.
 */
package com.beldeno.cashme;

import static com.beldeno.cashme.TestUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beldeno.cashme.Adapters.TimelineRewardAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReferTest {
    @Before
    public void setUp() throws Exception {
        TestUsers.reset();
        Map<String, Object> record = new HashMap<>();
        record.put("referCode", "ASHA42");
        TestUsers.signIn("u1", record);
        MainActivity.uid = "u1";
        MainActivity.myInviteCount = 12;
        // With 12 invites, the 5-invite coins and the 10-invite product are within reach, and the
        // 20-invite coins are not.
        MainActivity.lastInviteClaimed = 0;
        put("RewardsTimeline", "c20", "isActive", true, "invites", 20L, "rewardType", "coins", "rewardCoins", 200L);
        put("RewardsTimeline", "c5", "isActive", true, "invites", 5L, "rewardType", "coins", "rewardCoins", 50L);
        // This entry is inactive, so it must not appear in the list.
        put("RewardsTimeline", "old", "isActive", false, "invites", 1L, "rewardType", "coins", "rewardCoins", 10L);
        put("RewardsTimeline", "p10", "isActive", true, "invites", 10L, "rewardType", "product",
                "productTitle", "Earbuds", "productDescription", "Wireless", "productImage", "");
    }

    private static void put(String collection, String id, Object... fields) {
        Map<String, Object> data = new HashMap<>();
        // Arguments alternate key and value. An odd count throws ArrayIndexOutOfBoundsException,
        // and a non-String key throws ClassCastException.
        for (int i = 0; i < fields.length; i += 2) data.put((String) fields[i], fields[i + 1]);
        // set replaces the whole document, so writing a users record this way drops any field that
        // is not given.
        FirebaseFirestore.getInstance().collection(collection).document(id).set(data);
    }

    private ReferActivity openTab(int tab) {
        return openTab(Robolectric.buildActivity(ReferActivity.class).setup(), tab);
    }

    private static ReferActivity openTab(ActivityController<ReferActivity> controller, int tab) {
        ReferActivity activity = controller.get();
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(tab, false);
        // false jumps to the page without the scroll animation, and idling lets the selected
        // page's pending work run before the page is used.
        TestUsers.idle();
        return activity;
    }

    private RewardsFragment rewards(ReferActivity activity) {
        // ViewPager2 tags its page fragments with f plus the item id, so f1 is the rewards page.
        return rewards((RewardsFragment) activity.getSupportFragmentManager().findFragmentByTag("f1"));
    }

    private static RewardsFragment rewards(RewardsFragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // measure(0, 0) passes UNSPECIFIED specs. The layout at 1000 by 3000 then binds every row
        // that fits, so row can find its holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return fragment;
    }

    private static View row(Fragment fragment, int position) {
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // A position that was not laid out has no holder, and then this line throws a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View sheet(Fragment host, String tag) {
        // Idling first lets a pending show of the dialog fragment complete before it is looked up
        // by tag.
        TestUsers.idle();
        // android.R.id.content is the content root of the dialog window, so text lookups search
        // the whole sheet.
        return ((DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag)).getDialog()
                .findViewById(android.R.id.content);
    }

    @Test
    public void inviteTabShowsCopiesAndSharesTheLink() {
        ReferActivity activity = openTab(0);
        // The link is a fixed prefix followed by the user's referCode.
        assertEquals("https://cashmi.page.link/ASHA42", text(activity.getWindow().getDecorView(), R.id.inviteLink));

        activity.findViewById(R.id.copyRefLink).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://cashmi.page.link/ASHA42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btnRefer).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share text sent through the chooser ends with the same link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Use this link:- https://cashmi.page.link/ASHA42"));
    }

    @Test
    public void rewardsTabListsActiveRewardsAndClaimsCoins() throws Exception {
        RewardsFragment fragment = rewards(openTab(1));
        assertEquals("12 invites", text(fragment.getView(), R.id.referCoinsText));
        // Three active entries are listed in rising invite order: 5, the product at 10, then 20.
        // The inactive entry is left out.
        assertEquals(3, ((RecyclerView) fragment.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("Unlocks at 5 invites", text(row(fragment, 0), R.id.invitesText));
        assertEquals("Earbuds", text(row(fragment, 1), R.id.productTitle));
        assertEquals("Unlocks at 20 invites", text(row(fragment, 2), R.id.invitesText));
        // A row view that showed the reward at 5 and is reused for the locked one at 20 drops its claimed marker.
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        TimelineRewardAdapter adapter = (TimelineRewardAdapter) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.claimed_view).getVisibility());
        // Position 2 needs 20 invites against the user's 12, so it is locked.
        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.claimed_view).getVisibility());

        // 20 invites are not reached yet; nothing claimed, so the first reward is the one to claim.
        row(fragment, 2).performClick();
        TestUsers.idle();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("RedeemSuccessfulBottomSheet"));
        // The backend records the claim; the refreshed row is claimed and takes no second claim.
        put("RewardsTimelineHistory", "h5", "reward", "c5", "isClaimed", true, "status", "");
        row(fragment, 0).performClick();
        View status = sheet(fragment, "RedeemSuccessfulBottomSheet");
        assertEquals("Claim Success", text(status, R.id.title));
        // The coin amount in the message is the entry's rewardCoins, 50.
        assertEquals("50 coins have been added to your balance.", text(status, R.id.subtitle));
        ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("RedeemSuccessfulBottomSheet")).dismissNow();
        // Waits for the history write to reach the fragment's list; after that, a second click on
        // the claimed row must open nothing.
        TestUsers.waitFor(() -> fragment.timelineRewardList.get(0).isClaimed());
        row(fragment, 0).performClick();
        TestUsers.idle();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("RedeemSuccessfulBottomSheet"));
    }

    @Test
    public void historyThatArrivesAfterTheRowsShowsOnItsRow() throws Exception {
        MainActivity.lastInviteClaimed = 5;
        RewardsFragment fragment = rewards(openTab(1));
        assertEquals(View.GONE, row(fragment, 1).findViewById(R.id.claimed_view).getVisibility());
        put("RewardsTimelineHistory", "h1", "reward", "p10", "isClaimed", true, "status", "Delivered");
        // The refetch is called directly after the history document is written, so its result
        // arrives after the rows were bound.
        fragment.fetchRewardTimelineHistory();
        // rewards is called in each check to lay the list out again, so row reads the rebound
        // view.
        TestUsers.waitFor(() -> text(row(rewards(fragment), 1), R.id.textView56).equals("Delivered"));
        assertEquals(View.VISIBLE, row(fragment, 1).findViewById(R.id.claimed_view).getVisibility());
    }

    @Test
    public void leavingMidClaimStopsTheUserListenersAndShowsNoSheet() {
        ActivityController<ReferActivity> controller = Robolectric.buildActivity(ReferActivity.class).setup();
        TestUsers.idle();
        // The invite page's view is kept before switching tabs so that it can still be checked
        // after destroy.
        View invite = controller.get().getSupportFragmentManager().findFragmentByTag("f0").getView();
        ReferActivity activity = openTab(controller, 1);
        row(rewards(activity), 0).performClick();
        // The claim click is followed straight away by destroy with no idle, so the claim's work
        // is still pending.
        controller.pause().stop().destroy();
        put("users", "u1", "referCode", "NEW7");
        TestUsers.idle();
        // The NEW7 write made after destroy must reach neither the activity's referCode field nor
        // the invite link.
        assertEquals("ASHA42", activity.referCode);
        assertEquals("https://cashmi.page.link/ASHA42", text(invite, R.id.inviteLink));
    }

    @Test
    public void failedClaimReportsTheError() {
        RewardsFragment fragment = rewards(openTab(1));
        // Signing out before the click makes the claim fail with UNAUTHENTICATED.
        FirebaseAuth.getInstance().signOut();
        row(fragment, 0).performClick();
        View status = sheet(fragment, "RedeemSuccessfulBottomSheet");
        assertEquals("Claim error", text(status, R.id.title));
        // The subtitle shows the error's class name and message.
        assertEquals("IllegalStateException: UNAUTHENTICATED", text(status, R.id.subtitle));
    }

    @Test
    public void productClaimFormReviewsAndSubmits() {
        MainActivity.lastInviteClaimed = 5;
        ReferActivity activity = openTab(1);
        row(rewards(activity), 1).findViewById(R.id.positive_button).performClick();
        TestUsers.idle();
        // The form goes into fragment_container in the activity's own fragment manager, not the
        // rewards fragment's.
        ClaimRewardFragment form = (ClaimRewardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        View view = form.getView();
        assertEquals("Earbuds", text(view, R.id.productTitle));

        View submit = view.findViewById(R.id.positive_button);
        int[] required = {R.id.name_field, R.id.mobile_field, R.id.shipping_field, R.id.pincode_field, R.id.city_field, R.id.state_field};
        String[] values = {"Asha", "9000000001", "12 Lake Road", "560001", "Bengaluru", "Karnataka"};
        for (int i = 0; i < required.length; i++) {
            // Checked before each fill, so submit stays disabled until the sixth required field
            // has text.
            assertFalse(submit.isEnabled());
            ((TextInputLayout) view.findViewById(required[i])).getEditText().setText(values[i]);
        }
        assertTrue(submit.isEnabled());

        submit.performClick();
        View review = sheet(form, "ConfirmDetailsBottomSheet");
        RecyclerView details = review.findViewById(R.id.recyclerView);
        details.measure(0, 0);
        details.layout(0, 0, 1000, 3000);
        // There are seven review rows, and index 3 holds the shipping address.
        assertEquals(7, details.getAdapter().getItemCount());
        assertEquals("Shipping Address", text(details.getChildAt(3), R.id.title));
        assertEquals("12 Lake Road", text(details.getChildAt(3), R.id.subtitle));

        review.findViewById(R.id.positive_button).performClick();
        View status = sheet(form, "RedeemSuccessfulBottomSheet");
        assertEquals("Claim submitted", text(status, R.id.title));
        assertEquals(activity.getString(R.string.product_note), text(status, R.id.note));
        // Confirming removes the review sheet once the status sheet is shown.
        assertNull(form.getChildFragmentManager().findFragmentByTag("ConfirmDetailsBottomSheet"));
    }

    @Test
    public void reviewSheetComesBackWhenTheScreenIsRecreated() {
        MainActivity.lastInviteClaimed = 5;
        ActivityController<ReferActivity> controller = Robolectric.buildActivity(ReferActivity.class).setup();
        row(rewards(openTab(controller, 1)), 1).findViewById(R.id.positive_button).performClick();
        TestUsers.idle();
        ((ClaimRewardFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container)).claimConfirm(null);
        // The claimConfirm(null) call above opens the review sheet straight from the form, with no
        // field filled in.
        TestUsers.idle();
        // After recreate, the fragment manager restores the form and its review sheet, and the
        // sheet must still build its seven rows.
        controller.recreate();
        TestUsers.idle();
        ClaimRewardFragment form = (ClaimRewardFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        RecyclerView details = sheet(form, "ConfirmDetailsBottomSheet").findViewById(R.id.recyclerView);
        details.measure(0, 0);
        details.layout(0, 0, 1000, 3000);
        assertEquals(7, details.getAdapter().getItemCount());
    }

    @Test
    public void pendingProductShowsOrderStatusAndComplaintMail() {
        MainActivity.lastInviteClaimed = 5;
        // An unclaimed history entry with a status marks the product claim as pending, so the
        // row's button opens the order sheet.
        put("RewardsTimelineHistory", "h1", "reward", "p10", "isClaimed", false, "status", "Processing",
                "name", "Asha", "phone", "9000000001", "city", "Bengaluru");
        ReferActivity activity = openTab(1);
        RewardsFragment fragment = rewards(activity);
        row(fragment, 1).findViewById(R.id.positive_button).performClick();
        View order = sheet(fragment, "BottomSheetPendingOrderBottomSheet");
        assertEquals("Claim in process", text(order, R.id.title));

        order.findViewById(R.id.positive_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("CashMe 1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The mail body names the product title followed by its RewardsTimeline id in brackets.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Product :Earbuds (p10)"));
    }

    @Test
    public void boardListsUsersReferredByTheUser() {
        put("users", "r1", "name", "Ravi", "referredBy", "u1", "creationTime", "02 Jan 2026");
        // Both u1 and u1Claimed in referredBy count as referred by u1, and u9 does not.
        put("users", "r2", "name", "Meena", "referredBy", "u1Claimed", "creationTime", "03 Jan 2026");
        put("users", "r3", "name", "Other", "referredBy", "u9", "creationTime", "04 Jan 2026");
        ReferBoardActivity board = Robolectric.buildActivity(ReferBoardActivity.class).setup().get();
        TestUsers.idle();
        RecyclerView list = board.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Ravi", text(list.getChildAt(0), R.id.userNameTextView));
        assertEquals("Meena", text(list.getChildAt(1), R.id.userNameTextView));
        // txtBlank is hidden because the list is not empty.
        assertEquals(View.GONE, board.findViewById(R.id.txtBlank).getVisibility());
    }
}
