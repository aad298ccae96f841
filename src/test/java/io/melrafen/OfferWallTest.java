/*
 * Robolectric tests run the melrafen offer wall against a StubApiServer that answers each endpoint
 * with the JSON file named after it in a temporary folder and records every request body.
 * startServer points RetrofitInstance at that server through a system property, and answer writes
 * the reply an endpoint will give, so a test writes its answers before the screen fetches. The
 * tests cover the one-time terms screen, the explore, pending and completed tabs, closing the wall
 * under a VPN, crash reporting and the install link chain of the details screen. stopServer undoes
 * the process-wide changes a test leaves behind.
 */
package io.melrafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldeno.cashme.TestUsers;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.melrafen.api.RetrofitInstance;
import io.melrafen.api.StubApiServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OfferWallTest {
    /**
     * String.format fills the eventId, the short description and the rewards, so a task can carry
     * several events that differ only in those three values.
     */
    private static final String EVENT = "{\"taskId\":11,\"eventId\":%d,\"shortDescription\":\"%s\",\"longDescription\":\"Do it once\","
            + "\"eventStatus\":0,\"caps\":100,\"availableCaps\":90,\"revenue\":\"0.5\",\"payout\":\"0.3\",\"rewards\":%d}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubApiServer server;
    /**
     * Saved before any screen runs so stopServer can put the earlier process-wide handler back.
     */
    private Thread.UncaughtExceptionHandler originalHandler;

    @Before
    public void startServer() throws Exception {
        originalHandler = Thread.getDefaultUncaughtExceptionHandler();
        server = new StubApiServer(folder.getRoot().toPath(), 0);
        // Set before any screen is built so the screens' requests reach the stub.
        System.setProperty(RetrofitInstance.BASE_URL_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        // Every melrafen screen installs a CrashReporter as the process-wide handler.
        Thread.setDefaultUncaughtExceptionHandler(originalHandler);
        // Cleared so a later test does not pick up this server's address.
        System.clearProperty(RetrofitInstance.BASE_URL_PROPERTY);
        server.stop();
    }

    /**
     * A later write for the same endpoint replaces the reply, as the pending tab test does to
     * switch to an empty list.
     */
    private void answer(String endpoint, String json) throws Exception {
        Files.write(folder.getRoot().toPath().resolve(endpoint + ".json"), json.getBytes(StandardCharsets.UTF_8));
    }

    private static Intent offerWallIntent() {
        // The tests check that these ids come back in requests and reports: app 42, account 7.
        return new Intent(RuntimeEnvironment.getApplication(), melrafenMainActivity.class)
                .putExtra("appId", "42").putExtra("accountId", "7").putExtra("userId", "user-1").putExtra("gaId", "ga-1");
    }

    /**
     * getChildAt is null until the list has laid out that row, so callers wait for the child count
     * first.
     */
    private static String rowText(RecyclerView list, int row, int textId) {
        return ((TextView) list.getChildAt(row).findViewById(textId)).getText().toString();
    }

    @Test
    public void termsShowOnceThenTheTabsOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The arguments come in the order account 7, app 42, user user-1, the same ids
        // offerWallIntent passes; no gaId is given.
        melrafen wall = new melrafen(app, "7", "42", "user-1");
        boolean[] ready = {false};
        wall.initialize(new melrafen.InitialisationListener() {
            @Override
            public void onInitialisationSuccess() {
                ready[0] = true;
            }

            @Override
            public void onInitialisationError(Exception error) {
                fail("initialisation failed");
            }
        });
        // launchOfferWall is called only after the listener has reported success.
        TestUsers.waitFor(() -> ready[0]);

        wall.launchOfferWall();
        // The first launch opens the terms screen, because no acceptance is stored yet.
        Intent terms = shadowOf(app).getNextStartedActivity();
        assertEquals(TermAndConditionsActivity.class.getName(), terms.getComponent().getClassName());
        TermAndConditionsActivity termsScreen = Robolectric.buildActivity(TermAndConditionsActivity.class, terms).setup().get();
        termsScreen.findViewById(R.id.btnAcceptTermsAndConditions).performClick();

        // Acceptance is kept in the SharedPreferences file named by the app id; the terms screen
        // then finishes and starts the tabs with the ids passed on, and gaId is expected to be
        // filled in even though the wall was built without one.
        assertTrue(app.getSharedPreferences("42", 0).getBoolean("termsAndConditionsAccepted", false));
        assertTrue(termsScreen.isFinishing());
        Intent tabs = shadowOf(termsScreen).getNextStartedActivity();
        assertEquals(melrafenMainActivity.class.getName(), tabs.getComponent().getClassName());
        assertEquals("7", tabs.getStringExtra("accountId"));
        assertFalse(tabs.getStringExtra("gaId").isEmpty());

        // With acceptance stored, the second launch skips the terms and opens the tabs directly.
        wall.launchOfferWall();
        assertEquals(melrafenMainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exploreListsTasksAndOpensTheirDetails() throws Exception {
        // Word Quest has trending 1 and two events, and Bubble Pop has trending 0 and none, so the
        // explore tab is expected to put one task in each list.
        answer("tasksfetch", "{\"topBanner\":\"\",\"currencyIcon\":\"\",\"data\":["
                + "{\"Id\":11,\"campaginName\":\"Word Quest\",\"shortDescription\":\"Reach level 5\",\"trending\":1,\"rewards\":250,"
                + "\"events\":[" + String.format(EVENT, 1, "Install and open", 50) + "," + String.format(EVENT, 2, "Reach level 5", 200) + "]},"
                + "{\"Id\":12,\"campaginName\":\"Bubble Pop\",\"shortDescription\":\"Play 3 rounds\",\"trending\":0,\"rewards\":120,\"events\":[]}]}");
        melrafenMainActivity activity = Robolectric.buildActivity(melrafenMainActivity.class, offerWallIntent()).setup().get();
        RecyclerView trending = activity.findViewById(R.id.rvTrendingList);
        RecyclerView more = activity.findViewById(R.id.rvMoreTaskList);
        // The fetch completes off the test thread, so the test polls until each list has laid out
        // its one row.
        TestUsers.waitFor(() -> trending.getChildCount() == 1 && more.getChildCount() == 1);
        assertEquals("Word Quest", rowText(trending, 0, R.id.tvTrendingAppName));
        assertEquals("Bubble Pop", rowText(more, 0, R.id.tvMoreTaskAppName));
        // The account id, passed as the string 7, is sent as the number 7 in the tasksfetch body.
        assertEquals(7, new JSONObject(server.received("tasksfetch").get(0)).getInt("accountId"));

        trending.getChildAt(0).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        TaskDetailsActivity detailsScreen = Robolectric.buildActivity(TaskDetailsActivity.class, details).setup().get();
        assertEquals("Word Quest", ((TextView) detailsScreen.findViewById(R.id.tvDetailsAppName)).getText().toString());
        // The details screen shows the task's total of 250, not an event's reward, and lists both
        // events as steps in order, the second being Reach level 5.
        assertEquals("250", ((TextView) detailsScreen.findViewById(R.id.tvDetailItemRewardCoins)).getText().toString());
        RecyclerView steps = detailsScreen.findViewById(R.id.rvDetailsSteps);
        TestUsers.waitFor(() -> steps.getChildCount() == 2);
        assertEquals("Reach level 5", rowText(steps, 1, R.id.bottomSheetItemTitle));
    }

    @Test
    public void pendingAndCompletedShowTheirListsAndTotals() throws Exception {
        String bubblePop = "{\"Id\":12,\"campaginName\":\"Bubble Pop\",\"shortDescription\":\"Play 3 rounds\",\"campaignStatus\":1,\"rewards\":120}";
        answer("pendingfetch", "{\"coinsPending\":120,\"tasksPending\":1,\"data\":[" + bubblePop + "]}");
        answer("completefetch", "{\"coinsEarned\":250,\"tasksCompleted\":1,\"data\":["
                + "{\"Id\":11,\"campaginName\":\"Word Quest\",\"shortDescription\":\"Reach level 5\",\"campaignStatus\":2,\"rewards\":250}]}");
        // A fixed ANDROID_ID lets the test check that requests carry it as deviceId.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-9");
        melrafenMainActivity activity = Robolectric.buildActivity(melrafenMainActivity.class, offerWallIntent()).setup().get();
        BottomNavigationView tabs = activity.findViewById(R.id.melrafenBottomNavigationView);

        // A tab's views exist only once it is selected, so each wait first checks that the list is
        // present and then that it holds one row.
        tabs.setSelectedItemId(R.id.PendingFragment);
        TestUsers.waitFor(() -> activity.findViewById(R.id.rvPendingTaskList) != null
                && ((RecyclerView) activity.findViewById(R.id.rvPendingTaskList)).getChildCount() == 1);
        assertEquals("Bubble Pop", rowText(activity.findViewById(R.id.rvPendingTaskList), 0, R.id.tvOngoingTaskAppName));

        tabs.setSelectedItemId(R.id.CompletedFragment);
        TestUsers.waitFor(() -> activity.findViewById(R.id.rvCompletedTask) != null
                && ((RecyclerView) activity.findViewById(R.id.rvCompletedTask)).getChildCount() == 1);
        assertEquals("Word Quest", rowText(activity.findViewById(R.id.rvCompletedTask), 0, R.id.tvCompletedTaskAppName));
        // The completed tab shows the coinsEarned and tasksCompleted totals from the reply.
        assertEquals("250", ((TextView) activity.findViewById(R.id.tvCompletedEarnedCoins)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tvTaskCompleted)).getText().toString());
        assertEquals("device-9", new JSONObject(server.received("completefetch").get(0)).getString("deviceId"));
        // The explore fetch made when the activity starts carries the same deviceId.
        assertEquals("device-9", new JSONObject(server.received("tasksfetch").get(0)).getString("deviceId"));

        // With an empty reply, selecting Pending again is expected to fetch anew and show the
        // empty-state image.
        answer("pendingfetch", "{\"coinsPending\":0,\"tasksPending\":0,\"data\":[]}");
        tabs.setSelectedItemId(R.id.PendingFragment);
        TestUsers.waitFor(() -> activity.findViewById(R.id.ivNoItemPending) != null
                && activity.findViewById(R.id.ivNoItemPending).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aVpnClosesTheOfferWallBeforeAnyFetch() throws Exception {
        // The active network reports the VPN transport before the screen is built, so the check at
        // creation is expected to toast, finish the activity and send no tasksfetch.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);

        melrafenMainActivity activity = Robolectric.buildActivity(melrafenMainActivity.class, offerWallIntent()).setup().get();

        assertEquals(activity.getString(R.string.vpn_connected_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertTrue(server.received("tasksfetch").isEmpty());
    }

    @Test
    public void aVpnThatComesOnClosesTheWallOnATabSwitch() throws Exception {
        melrafenMainActivity activity = Robolectric.buildActivity(melrafenMainActivity.class, offerWallIntent()).setup().get();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);

        ((BottomNavigationView) activity.findViewById(R.id.melrafenBottomNavigationView)).setSelectedItemId(R.id.PendingFragment);
        // Here the VPN appears after creation and the tab switch is expected to check again;
        // idling the main looper runs the posted work before the asserts, and no pendingfetch may
        // have been sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.vpn_connected_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertTrue(server.received("pendingfetch").isEmpty());
    }

    @Test
    public void aCrashInAScreenIsReportedWithAppAndAccount() throws Exception {
        Throwable[] passedOn = {null};
        boolean[] reportedFirst = {false};
        // reportedFirst records whether the crashreport request had already reached the server
        // when this handler got the error, which checks that reporting comes before passing the
        // error on.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            reportedFirst[0] = !server.received("crashreport").isEmpty();
            passedOn[0] = error;
        });
        Robolectric.buildActivity(TermAndConditionsActivity.class, offerWallIntent()).setup();

        // The thread has no handler of its own, so its exception goes to the process-wide default
        // handler.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("offer wall broke");
        });
        crashing.start();
        TestUsers.waitFor(() -> passedOn[0] != null);

        assertTrue(reportedFirst[0]);
        JSONObject report = new JSONObject(server.received("crashreport").get(0));
        // The report carries the app and account ids from the intent and the exception's text, and
        // the exception is then handed on with its message intact.
        assertEquals("42", report.getString("appId"));
        assertEquals("7", report.getString("accountId"));
        assertTrue(report.getString("crashReport").contains("offer wall broke"));
        assertEquals("offer wall broke", passedOn[0].getMessage());
    }

    @Test
    public void installOpensTheChainsEndOnce() throws Exception {
        // taskId 11 with an empty events list is enough here, since only the install link chain is
        // tested.
        ActivityController<TaskDetailsActivity> controller = Robolectric.buildActivity(TaskDetailsActivity.class,
                offerWallIntent().putExtra("events", "[]").putExtra("taskId", 11)).setup();
        TaskDetailsActivity details = controller.get();
        WebView webView = details.findViewById(R.id.webview);

        // The click page finishes before it redirects: the chain goes on to the store.
        details.findViewById(R.id.btnInstall).performClick();
        // The client is read again after each click, since the test does not assume the web view
        // keeps the same one.
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A finished click page is not the chain's end, so nothing starts yet; the market link
        // that follows is opened as the store intent.
        client.onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertNull(shadowOf(details).getNextStartedActivity());
        client.shouldOverrideUrlLoading(webView, "market://details?id=word.quest");
        assertEquals(Uri.parse("market://details?id=word.quest"), shadowOf(details).getNextStartedActivity().getData());

        // Back from the store, a chain that ends on a web page opens it once, with no fallback later.
        controller.pause().resume();
        details.findViewById(R.id.btnInstall).performClick();
        client = shadowOf(webView).getWebViewClient();
        client.shouldOverrideUrlLoading(webView, "https://landing.example/");
        client.onPageFinished(webView, "https://landing.example/");
        assertEquals(Uri.parse("https://landing.example/"), shadowOf(details).getNextStartedActivity().getData());
        // Advancing the main looper clock by 11 seconds runs any delayed task posted by then; none
        // may start a second activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(shadowOf(details).getNextStartedActivity());
    }
}
