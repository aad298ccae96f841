/*
 * Robolectric tests of SpecialActivity's special offer. Each test stores a signed-in user record
 * with an offer tier and step flags, opens the activity, then checks the start button's text and
 * what a click on it does: a backend claim, a toast, or an offer wall started by URI scheme. setUp
 * resets auth and Firestore and fixes the uid, country and currency statics, so expected texts use
 * ₹. open must run before any helper that reads special.
 */
package com.beldeno.cashme;

import static com.beldeno.cashme.TestUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.applovin.mediation.MaxAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SpecialOfferTest {
    /**
     * Set by open; null until a test calls it.
     */
    SpecialActivity special;

    @Before
    public void setUp() {
        TestUsers.reset();
        MainActivity.uid = "s1";
        MainActivity.userCountry = "in";
        MainActivity.localCurrency = "₹";
    }

    /**
     * Flags map by position onto start, step1 to step4 and claimed, and any not given are false;
     * open(3, true, true) stores start and step1 as true and the other four as false.
     */
    private void open(long tier, boolean... steps) throws Exception {
        Map<String, Object> sOffers = new HashMap<>();
        String[] keys = {"start", "step1", "step2", "step3", "step4", "claimed"};
        for (int i = 0; i < keys.length; i++) sOffers.put(keys[i], i < steps.length && steps[i]);
        Map<String, Object> record = new HashMap<>();
        record.put("specialOffer", tier);
        record.put("sOffers", sOffers);
        TestUsers.signIn("s1", record);
        // setup() takes the activity through create, start and resume; the idle after it delivers
        // the Firestore reads so the screen reflects the stored record before any assertion.
        special = Robolectric.buildActivity(SpecialActivity.class).setup().get();
        TestUsers.idle();
    }

    private String button() {
        return text(special, R.id.startButton);
    }

    private void clickStart() {
        special.findViewById(R.id.startButton).performClick();
        // Idling after the click lets queued callbacks and toasts finish before the caller
        // asserts.
        TestUsers.idle();
    }

    @Test
    public void tierThreeClaimCallsTheBackendOnce() throws Exception {
        // With start and step1 done at tier 3 the screen is at the claim; tier 3 hides step2, and
        // done shows the checked icon.
        open(3, true, true);
        assertEquals("Claim Your ₹3", button());
        assertEquals(View.GONE, special.findViewById(R.id.step2).getVisibility());
        assertEquals(R.drawable.ic_check_selected, shadowOf(((ImageView) special.findViewById(R.id.done)).getDrawable()).getCreatedFromResId());
        clickStart();
        assertEquals("Already Claimed ₹3", button());
        // The toast text names the backend call, showing the claim reached it, and the button is
        // left disabled so it cannot be pressed again.
        assertEquals("processSpecialOffer", ShadowToast.getTextOfLatestToast());
        assertFalse(special.findViewById(R.id.startButton).isEnabled());
    }

    @Test
    public void tierThreeOfferStepOpensThePrivonorWall() throws Exception {
        open(3, true);
        assertEquals("Complete Offer", button());
        clickStart();
        // The wall is reached through the started intent's data URI, which carries the package
        // name in its app query parameter.
        Intent wall = shadowOf(special).getNextStartedActivity();
        assertEquals("privonor", wall.getData().getScheme());
        assertEquals(special.getPackageName(), wall.getData().getQueryParameter("app"));
    }

    @Test
    public void alreadyClaimedSaysSoWithoutCalling() throws Exception {
        // claimed is the sixth flag; with it set, the false flags for step2 to step4 do not change
        // the button.
        open(3, true, true, false, false, false, true);
        assertEquals("Already Claimed ₹3", button());
        clickStart();
        assertEquals("Special offer will reset in 24 hours", ShadowToast.getTextOfLatestToast());
        // Unlike after a fresh claim, the button stays enabled here.
        assertTrue(special.findViewById(R.id.startButton).isEnabled());
    }

    @Test
    public void tierFiveLastStepOpensAppsPrizeForTheUser() throws Exception {
        open(5, true, true, true);
        // Tier 5 shows 450 in the heading, hides step1 and numbers the visible steps from 1.
        assertEquals("Follow the steps to get 450 ", text(special, R.id.textView44));
        assertEquals(View.GONE, special.findViewById(R.id.step1).getVisibility());
        assertEquals("Step 1", text(special, R.id.head1));
        assertEquals("Step 2", text(special, R.id.head2));
        assertEquals("Complete Last Step", button());
        // AppsPrize is initialized once the advertising id arrives (a background thread).
        TestUsers.waitFor(() -> !ShadowLog.getLogsForTag("[AppsPrize]").isEmpty());
        clickStart();
        Intent wall = shadowOf(special).getNextStartedActivity();
        assertEquals("appsprize", wall.getData().getScheme());
        // The signed-in uid is passed on as the userId query parameter.
        assertEquals("s1", wall.getData().getQueryParameter("userId"));
    }

    @Test
    public void tierTenSecondStepOpensPubScale() throws Exception {
        open(10, true, true);
        assertEquals("Complete Step 2", button());
        clickStart();
        assertEquals("pubscale", shadowOf(special).getNextStartedActivity().getData().getScheme());
    }

    @Test
    @Config(instrumentedPackages = "com.beldeno.cashme") // the app's clock is then the host's, which the test moves on
    public void lastStepAdEarnsOnlyAfterAClick() throws Exception {
        // All steps before claimed are done, so tier 10 sits at its last step, which shows an ad.
        open(10, true, true, true, true);
        assertEquals("Complete Last Step", button());
        clickStart();
        // Showing the ad alone earns nothing, so no toast appears.
        assertNull(ShadowToast.getTextOfLatestToast());

        // The user clicks the ad and stays away long enough: rewarded once, not again for a
        // later ad that is closed without a click.
        special.findViewById(R.id.startButton).performClick();
        // Runs only the next main-thread task instead of idling the whole queue, so the click and
        // the clock move come before the rest.
        shadowOf(Looper.getMainLooper()).runOneTask();
        special.onAdClicked(new MaxAd());
        // The clock moves 201 seconds past the ad click before the queue is idled.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(201));
        TestUsers.idle();
        assertEquals("Congrats !", ShadowToast.getTextOfLatestToast());
        // Cleared so the next check sees only toasts from the second ad.
        ShadowToast.reset();
        clickStart();
        // The second ad was closed without a click, so no reward toast follows.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
