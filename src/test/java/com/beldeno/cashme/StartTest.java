/*
 * Launches SplashActivity with the manifest's launcher intent and reports which screen it starts
 * next, printing the name for each test. The installer is set to the Play Store before every test,
 * so only the test that overrides it exercises the installer refusal. Other tests vary the sign-in
 * state and remove the network to cover the routes out of the splash screen.
 */
package com.beldeno.cashme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * The start: the manifest's launcher intent, the network and installer checks, then the screen it
 * reaches. `mvn -q test -Dtest=StartTest` is also the README's start command: it prints each screen
 * reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Shared by setUp and every test; the installer and connectivity changes are applied to this
     * application's services.
     */
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestUsers.reset();
        // This is the default for every test; installFromUnknownSourceIsRefused replaces it with
        // another installer name.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), Installer.GOOGLE_PLAY_STORE.getId());
    }

    private SplashActivity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The splash screen waits before routing; 2000 ms on the paused main looper lets that
        // delayed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        return splash;
    }

    private String reached(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // When nothing was started, the name SplashActivity is reported so an assertion can show
        // that the app stayed on the splash screen. Started screens are given as short class names
        // with a leading dot.
        String screen = next == null ? "SplashActivity" : next.getComponent().getShortClassName();
        System.out.println("Start reached: " + screen);
        return screen;
    }

    @Test
    public void signedOutUserReachesWelcome() {
        assertEquals(".WelcomeActivity", reached(launch()));
    }

    @Test
    public void signedInUserReachesDashboard() throws Exception {
        Map<String, Object> record = new HashMap<>();
        record.put("name", "Asha");
        record.put("totalCoin", 120L);
        // A stored record plus a signed-in FirebaseAuth user is what sends the launch to
        // MainActivity instead of WelcomeActivity.
        TestUsers.signIn("u1", record);
        assertEquals(".MainActivity", reached(launch()));
    }

    @Test
    public void offlineShowsRetrySnackbar() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check fail. The splash screen then shows a
        // snackbar and starts no other screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        TextView text = splash.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("No Network connection..!!", text.getText().toString());
        assertEquals("SplashActivity", reached(splash));
    }

    @Test
    public void installFromUnknownSourceIsRefused() {
        // Any installer other than the Play Store leads to a toast and a finished splash screen.
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "com.example.sideloader");
        SplashActivity splash = launch();
        assertEquals("Please install the app from the Play Store.", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
    }
}
