/*
 * Exercises LeaderboardActivity against five seeded user records. Setup writes names and totalCoin
 * values into the users collection, and each test builds the activity and calls TestUsers.idle
 * before reading views. One test checks how users are ranked onto the podium and into the list.
 * One compares the noon countdown with a value computed here in the Kolkata zone. One checks that
 * the countdown stops writing once the activity is destroyed.
 */
package com.beldeno.cashme;

import static com.beldeno.cashme.TestUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LeaderboardTest {
    @Before
    public void setUp() {
        TestUsers.reset();
        String[] names = {"Ravi", "Mona", "Asha", "Dev", "Lila"};
        // Ranked by coins, these put Mona 900, Dev 600 and Ravi 300 on the podium, then Lila 120
        // fourth and Asha 50 fifth in the list.
        long[] coins = {300, 900, 50, 600, 120};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> user = new HashMap<>();
            user.put("name", names[i]);
            user.put("totalCoin", coins[i]);
            FirebaseFirestore.getInstance().collection("users").document("u" + i).set(user);
        }
    }

    @Test
    public void podiumTakesTheTopThreeAndTheRestAreListed() {
        LeaderboardActivity lb = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
        TestUsers.idle();
        View root = lb.findViewById(R.id.main);
        assertEquals("Mona", text(root, R.id.text1));
        assertEquals("900", text(root, R.id.points1));
        assertEquals("Dev", text(root, R.id.text2));
        assertEquals("600", text(root, R.id.points2));
        assertEquals("Ravi", text(root, R.id.text3));
        assertEquals("300", text(root, R.id.points3));
        RecyclerView list = lb.findViewById(R.id.list);
        // The height is UNSPECIFIED, so the list can take as many rows as it needs, and both
        // remaining users get child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        assertEquals(2, list.getChildCount());
        // The tag shows the overall rank, so the first listed user is fourth.
        assertEquals("4", text(list.getChildAt(0), R.id.tag));
        assertEquals("Lila", text(list.getChildAt(0), R.id.name));
        assertEquals("120", text(list.getChildAt(0), R.id.points));
        assertEquals("Asha", text(list.getChildAt(1), R.id.name));
        assertEquals(View.VISIBLE, lb.findViewById(R.id.listt).getVisibility());
        assertEquals(View.GONE, lb.findViewById(R.id.shimmer).getVisibility());
    }

    @Test
    public void countdownRunsToTheNextNoonInKolkataWhateverTheDeviceZone() {
        TimeZone deviceZone = TimeZone.getDefault();
        // Far west of Kolkata: the device's date is often a day behind Kolkata's.
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
        try {
            // If Kolkata's noon today has already passed, the target is noon tomorrow. At 13:00
            // the expected wait is 23 hours, 82800 seconds.
            ZonedDateTime now = ZonedDateTime.now(ZoneId.of("Asia/Kolkata"));
            ZonedDateTime noon = now.withHour(12).withMinute(0).withSecond(0).withNano(0);
            if (!noon.isAfter(now)) noon = noon.plusDays(1);
            long expected = Duration.between(now, noon).getSeconds();

            View root = Robolectric.buildActivity(LeaderboardActivity.class).setup().get().findViewById(R.id.main);
            TestUsers.idle();
            long shown = Long.parseLong(text(root, R.id.hour)) * 3600 + Long.parseLong(text(root, R.id.min)) * 60
                    + Long.parseLong(text(root, R.id.sec));
            // Two seconds of slack cover the clock moving between computing expected and reading
            // the views.
            assertTrue("shown " + shown + "s, expected " + expected + "s", Math.abs(shown - expected) <= 2);
        } finally {
            // Restored in finally so that later tests in the same JVM see the original default
            // zone.
            TimeZone.setDefault(deviceZone);
        }
    }

    @Test
    public void countdownStopsWhenTheScreenIsClosed() {
        ActivityController<LeaderboardActivity> controller = Robolectric.buildActivity(LeaderboardActivity.class).setup();
        TextView sec = controller.get().findViewById(R.id.sec);
        controller.pause().stop().destroy();
        // The sentinel survives only if no countdown tick runs during the three seconds of looper
        // time advanced after destroy.
        sec.setText("--");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("--", sec.getText().toString());
    }
}
