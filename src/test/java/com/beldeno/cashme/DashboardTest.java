package com.beldeno.cashme;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Before
    public void setUp() throws Exception {
        TestUsers.reset();
        Map<String, Object> record = new HashMap<>();
        record.put("name", "Asha");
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
        TestUsers.idle();
        assertEquals("120", ((TextView) main.findViewById(R.id.totalCoin)).getText().toString());
        assertEquals("7", ((TextView) main.findViewById(R.id.totalDiamond)).getText().toString());
        assertEquals("u1", MainActivity.uid);
        assertEquals("in", MainActivity.userCountry);
        assertEquals("₹", MainActivity.localCurrency);
        assertEquals("01 Jan 2026", MainActivity.doj);
        assertEquals(2, MainActivity.playtimeCount);
        assertEquals(3, MainActivity.myInviteCount);
        assertEquals(1, MainActivity.lastInviteClaimed);
    }

    @Test
    public void recordWithoutBalancesCountsZero() throws Exception {
        TestUsers.signIn("u2", new HashMap<>());
        Robolectric.buildActivity(MainActivity.class).setup();
        TestUsers.idle();
        assertEquals(Long.valueOf(0), MainActivity.totalCoin);
        assertEquals("", MainActivity.userCountry);
    }
}
