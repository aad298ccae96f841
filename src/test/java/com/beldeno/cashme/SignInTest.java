package com.beldeno.cashme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void setUp() {
        TestUsers.reset();
    }

    private Dialog openConsent(WelcomeActivity welcome) {
        welcome.findViewById(R.id.btnGetStarted).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        View login = welcome.findViewById(R.id.btnLogin);
        assertEquals(View.VISIBLE, login.getVisibility());
        login.performClick();
        return ShadowDialog.getLatestDialog();
    }

    private DocumentSnapshot record(String uid) {
        DocumentSnapshot[] found = new DocumentSnapshot[1];
        FirebaseFirestore.getInstance().collection("users").document(uid).get().addOnSuccessListener(s -> found[0] = s);
        TestUsers.idle();
        return found[0];
    }

    @Test
    public void newGoogleAccountGetsRecordAndDashboard() throws Exception {
        // Opened from someone's invite link: the referrer's uid is in the link.
        Intent opened = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/apps/app.apk?uid=referrer1"));
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, opened).setup().get();
        TestUsers.idle();
        assertEquals("https://app.example/apps/app.apk?uid=referrer1", DeepLinkSingleton.getInstance().getDeepLink());

        Dialog consent = openConsent(welcome);
        consent.findViewById(R.id.btnDecline).performClick();
        assertEquals("Please Accept to proceed.", ShadowToast.getTextOfLatestToast());

        consent = openConsent(welcome);
        consent.findViewById(R.id.btnAccept).performClick();
        Intent signIn = shadowOf(welcome).getNextStartedActivityForResult().intent;
        shadowOf(welcome).receiveResult(signIn, Activity.RESULT_OK, TestUsers.signInResult("new1", "Ravi Kumar", "ravi@mail.example"));
        TestUsers.idle();

        DocumentSnapshot user = record("new1");
        assertTrue(user.exists());
        assertEquals("Ravi Kumar", user.getString("name"));
        assertEquals("ravi@mail.example", user.getString("emailId"));
        assertEquals("https://photos.example/new1.png", user.getString("profile"));
        assertNotNull(user.getString("referCode"));
        assertEquals("processRefereeNew received {inputCode=referrer1}", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningUserGoesStraightToDashboard() throws Exception {
        HashMap<String, Object> record = new HashMap<>();
        record.put("name", "Asha");
        TestUsers.signIn("old1", record);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void cancelledSignInLeavesUserSignedOut() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        openConsent(welcome).findViewById(R.id.btnAccept).performClick();
        Intent signIn = shadowOf(welcome).getNextStartedActivityForResult().intent;
        shadowOf(welcome).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        TestUsers.idle();
        assertEquals(null, com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void backTwiceExits() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        welcome.onBackPressed();
        assertTrue(welcome.isFinishing());
    }
}
