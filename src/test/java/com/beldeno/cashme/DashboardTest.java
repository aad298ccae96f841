/*
 * Robolectric tests of MainActivity's dashboard against a fake signed-in user supplied through
 * TestUsers. setUp resets TestUsers and signs in "u1" with a full record. Each test builds the
 * activity and calls TestUsers.idle before checking anything. They verify that balances reach the
 * views and MainActivity's static fields, that a record without values falls back to zero and
 * empty text, and that each dashboard button starts its own screen.
 */
package com.beldeno.cashme;

import static com.beldeno.cashme.TestUsers.text;
import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.melrafen.TermAndConditionsActivity;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Before
    public void setUp() throws Exception {
        TestUsers.reset();
        Map<String, Object> record = new HashMap<>();
        record.put("name", "Asha");
        // Counts go in as Long values; the dashboard shows totalCoin and totalDiamond as plain
        // digits, so 120L appears as "120".
        record.put("totalCoin", 120L);
        record.put("totalDiamond", 7L);
        record.put("userCountry", "in");
        record.put("currencySymbol", "₹");
        record.put("creationTime", "01 Jan 2026");
        record.put("playtimeCount", 2L);
        record.put("myInviteCount", 3L);
        record.put("lastInviteClaimed", 1L);
        TestUsers.signIn("u1", record);
    }

    @Test
    public void showsBalancesAndKeepsTheRecordForOtherScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Assertions are made only after TestUsers.idle has run.
        TestUsers.idle();
        assertEquals("120", text(main, R.id.totalCoin));
        assertEquals("7", text(main, R.id.totalDiamond));
        assertEquals("u1", MainActivity.uid);
        assertEquals("in", MainActivity.userCountry);
        assertEquals("₹", MainActivity.localCurrency);
        assertEquals("01 Jan 2026", MainActivity.doj);
        assertEquals(2, MainActivity.playtimeCount);
        assertEquals(3, MainActivity.myInviteCount);
        assertEquals(1, MainActivity.lastInviteClaimed);
        // These two tiles are identified by the text of their first child view.
        assertEquals("Lucky Draw", ((TextView) ((ViewGroup) main.findViewById(R.id.quiz_boxx)).getChildAt(0)).getText().toString());
        assertEquals("Tap & Earn", ((TextView) ((ViewGroup) main.findViewById(R.id.captchaBtn)).getChildAt(0)).getText().toString());
    }

    @Test
    public void recordWithoutBalancesCountsZero() throws Exception {
        // Signing in again replaces u1 with u2, whose record is empty, so the expected values are
        // the defaults: 0 coins and an empty country.
        TestUsers.signIn("u2", new HashMap<>());
        Robolectric.buildActivity(MainActivity.class).setup();
        TestUsers.idle();
        assertEquals(Long.valueOf(0), MainActivity.totalCoin);
        assertEquals("", MainActivity.userCountry);
    }

    /**
     * Polls up to 500 times at 20 ms intervals (about 10 seconds), idling TestUsers each round, so
     * a screen started after a delay still counts; a timeout returns null, and the caller's call
     * on that result then throws.
     */
    private static Intent started(MainActivity main) throws InterruptedException {
        Intent next = shadowOf(main).getNextStartedActivity();
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            TestUsers.idle();
            next = shadowOf(main).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // buttons and screens are parallel arrays: the i-th button must open the i-th activity, so
        // walletBtn opens WallActivity.
        int[] buttons = {R.id.userImage, R.id.walletBtn, R.id.captchaBtn, R.id.spinBtn, R.id.quiz_boxx,
                R.id.inviteBtn, R.id.leaderboardBtn, R.id.specialOffer, R.id.surveyBtn};
        Class<?>[] screens = {ProfileActivity.class, WallActivity.class, TapActivity.class, LuckySpinActivity.class,
                LuckyDrawActivity.class, ReferActivity.class, LeaderboardActivity.class, SpecialActivity.class,
                SurveyActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own intent.
            assertEquals(screens[i].getName(), started(main).getComponent().getClassName());
        }
        main.findViewById(R.id.pubscale).performClick();
        // The pubscale button starts an intent identified by the "pubscale" scheme of its data
        // URI, not by a component.
        assertEquals("pubscale", started(main).getData().getScheme());
        main.findViewById(R.id.melrafen).performClick();
        Intent wall = started(main);
        // The melrafen button opens the terms screen first and passes the signed-in uid as userId.
        assertEquals(TermAndConditionsActivity.class.getName(), wall.getComponent().getClassName());
        assertEquals("u1", wall.getStringExtra("userId"));
    }
}
