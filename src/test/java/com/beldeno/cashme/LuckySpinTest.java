/*
 * Exercises the LuckySpinActivity wheel with user u1 signed in and static MainActivity fields set
 * for each test. A spin runs either by clicking play or by calling the wheel directly. The main
 * looper is then advanced ten seconds so the animation ends. sliceUnderCursor turns the pie's
 * final rotation into a slice number, which is compared with the result toast.
 */
package com.beldeno.cashme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class LuckySpinTest {
    @Before
    public void setUp() throws Exception {
        TestUsers.reset();
        TestUsers.signIn("u1", new HashMap<>());
        MainActivity.uid = "u1";
        MainActivity.userCountry = "in";
    }

    @Test
    public void spinStopsOnTargetAndAsksSpinRewardsForIt() {
        // A positive playtimeCount allows spinning; at 0 the game popup is shown instead.
        MainActivity.playtimeCount = 2;
        LuckySpinActivity spin = Robolectric.buildActivity(LuckySpinActivity.class).setup().get();
        View play = spin.findViewById(R.id.play);
        play.performClick();
        // Play stays disabled while the wheel turns, and both controls are enabled again once it
        // stops.
        assertFalse(play.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        int index = sliceUnderCursor(spin);
        // Only slices 1 to 9 are expected as spin targets.
        assertTrue(index >= 1 && index <= 9);
        assertEquals("spinRewards received " + index, ShadowToast.getTextOfLatestToast());
        assertTrue(play.isEnabled());
        assertTrue(spin.findViewById(R.id.luckyWheel).isEnabled());
    }

    @Test
    public void interstitialFromTheOnlyAdUnitIsShownAndThenSpins() {
        MainActivity.playtimeCount = 2;
        LuckySpinActivity spin = Robolectric.buildActivity(LuckySpinActivity.class).setup().get();
        TestUsers.idle();
        // Keeping only the first interstitial unit, with the index at 0, checks that showing from
        // a single unit still leads on to the spin and its toast.
        BaseActivity.interstitialAd = Arrays.copyOf(BaseActivity.interstitialAd, 1);
        BaseActivity.currentIntAdIndex = 0;
        spin.showInterstitialAd(2);
        TestUsers.idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("spinRewards received "));
    }

    /** The slice, counted from 1, that the pie's rotation brought to the top (12 slices). */
    private static int sliceUnderCursor(LuckySpinActivity spin) {
        float rotation = spin.findViewById(R.id.pieView).getRotation() % 360;
        // Counts the rotation back to the top in 30° slices, rounded to the nearest slice. At 0°
        // this gives slice 1, and at 330° it gives 30 / 30 = 1, slice 2. At 355° the value rounds
        // to 12, which % 12 wraps back to slice 1. A negative remainder such as −30 gives 390 %
        // 360 = 30, also slice 2.
        return Math.round((360 - rotation) % 360 / 30f) % 12 + 1;
    }

    @Test
    public void spinToIndexOneStopsOnTheFirstSlice() {
        LuckySpinActivity spin = Robolectric.buildActivity(LuckySpinActivity.class).setup().get();
        ((LuckyWheelView) spin.findViewById(R.id.luckyWheel)).startLuckyWheelWithTargetIndex(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // data is indexed from 0, so slice n is entry n − 1.
        assertEquals("1", spin.data.get(sliceUnderCursor(spin) - 1).text);
        assertEquals("spinRewards received 1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutPlaytimeOffersTheGamePopup() {
        MainActivity.playtimeCount = 0;
        LuckySpinActivity spin = Robolectric.buildActivity(LuckySpinActivity.class).setup().get();
        spin.findViewById(R.id.play).performClick();
        TestUsers.idle();
        assertEquals("Install and open a game to spin ", ShadowToast.getTextOfLatestToast());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // A rotation of zero shows that no spin started.
        assertEquals(0f, spin.findViewById(R.id.pieView).getRotation(), 0f);

        popup.findViewById(R.id.playBtn).performClick();
        assertFalse(popup.isShowing());
        // Pressing the popup's play button dismisses the popup and finishes the activity.
        assertTrue(spin.isFinishing());
    }
}
