/*
 * Drives sign-in from the welcome screen through the consent dialog and a faked account-chooser
 * result, then inspects the user record it writes. Sign-in results are fed back through
 * Robolectric's startActivityForResult shadow, and Firestore reads are drained by idling the main
 * looper. Further tests cover a refused token, a shared invite link that passes through the splash
 * screen and credits the referrer, a returning user, a cancelled sign-in and double-back exit.
 */
package com.beldeno.cashme;

import static com.beldeno.cashme.TestUsers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void setUp() {
        TestUsers.reset();
    }

    /**
     * The login button only appears after a delay once Get Started is pressed, so the looper is
     * advanced by 1100 ms before the button's visibility is asserted and the button is clicked.
     * The helper returns whichever dialog was shown last, which is expected to be the consent
     * dialog.
     */
    private Dialog openConsent(WelcomeActivity welcome) {
        welcome.findViewById(R.id.btnGetStarted).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        View login = welcome.findViewById(R.id.btnLogin);
        assertEquals(View.VISIBLE, login.getVisibility());
        login.performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The one-element array lets the success lambda hand the snapshot out. If the read has not
     * completed after idling, the helper returns null.
     */
    private DocumentSnapshot record(String uid) {
        DocumentSnapshot[] found = new DocumentSnapshot[1];
        FirebaseFirestore.getInstance().collection("users").document(uid).get().addOnSuccessListener(s -> found[0] = s);
        TestUsers.idle();
        return found[0];
    }

    /**
     * Uses a derived email and the photo claim built from the uid, which the first test then reads
     * back from the stored record.
     */
    private void signUp(WelcomeActivity welcome, String uid, String name) throws Exception {
        accept(welcome, openConsent(welcome), TestUsers.signInResult(uid, name, uid + "@mail.example"));
    }

    /** Presses Accept in the consent dialog and gives the sign-in the account chooser's answer. */
    private void accept(WelcomeActivity welcome, Dialog consent, Intent answer) {
        // Accepting is what starts the sign-in activity for a result. The captured intent is
        // answered with RESULT_OK and the given extras, as though the chooser had returned them.
        consent.findViewById(R.id.btnAccept).performClick();
        Intent signIn = shadowOf(welcome).getNextStartedActivityForResult().intent;
        shadowOf(welcome).receiveResult(signIn, Activity.RESULT_OK, answer);
        TestUsers.idle();
    }

    @Test
    public void newGoogleAccountGetsRecordAndDashboard() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog consent = openConsent(welcome);
        // Declining must only show a toast and keep the dialog usable, because the same dialog's
        // Accept button is pressed afterwards through signUp.
        consent.findViewById(R.id.btnDecline).performClick();
        assertEquals("Please Accept to proceed.", ShadowToast.getTextOfLatestToast());
        signUp(welcome, "new1", "Ravi Kumar");

        DocumentSnapshot user = record("new1");
        assertEquals("Ravi Kumar", user.getString("name"));
        assertEquals("new1@mail.example", user.getString("emailId"));
        assertEquals("https://photos.example/new1.png", user.getString("profile"));
        // The refer code is generated at sign-up, so only its presence is checked.
        assertNotNull(user.getString("referCode"));

        // The new record is one that every screen can read.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // MainActivity is built from the intent the welcome screen started, so it runs with
        // whatever extras sign-in passed on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestUsers.idle();
        main.findViewById(R.id.userImage).performClick();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestUsers.idle();
        // A brand-new record starts with zero coins.
        assertEquals("0", text(profile, R.id.totalCoin));
        main.findViewById(R.id.specialOffer).performClick();
        SpecialActivity special = Robolectric.buildActivity(SpecialActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TestUsers.idle();
        assertEquals("Follow the steps to get 270 ", text(special, R.id.textView44));
        main.findViewById(R.id.walletBtn).performClick();
        WallActivity wall = Robolectric.buildActivity(WallActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The join date shown is today, formatted in English as day, short month and year, which
        // the test derives from the current date.
        assertEquals("DOJ: " + new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()), text(wall, R.id.doj));
        assertEquals("Minimum: $1", text(wall, R.id.paypalMinAmount));
    }

    @Test
    public void refusedTokenLeavesAcceptUsableAndAccountWithoutPhotoGetsRecord() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog consent = openConsent(welcome);
        accept(welcome, consent, new Intent().putExtra("idToken", "not-a-token"));
        assertEquals("Authentication failed!", ShadowToast.getTextOfLatestToast());
        assertFalse(welcome.progressDialog2.isShowing());

        // Pressing Accept again, with an account that has no profile photo.
        String claims = new JSONObject().put("sub", "new3").put("name", "Ravi Kumar").toString();
        // This token carries only sub and name claims. Its claims are encoded the same way
        // TestUsers.idToken does it, but without the email and picture claims.
        accept(welcome, consent, new Intent().putExtra("idToken", "e30." + Base64.encodeToString(
                claims.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + "."));
        assertEquals("Ravi Kumar", record("new3").getString("name"));
        // Without a picture claim, the profile field is stored as null instead of being left out
        // or filled with a default.
        assertNull(record("new3").getString("profile"));
    }

    @Test
    public void sharedInviteLinkOpensTheAppAndCreditsTheReferrer() throws Exception {
        // The referrer's shared link is built from its stored refer code.
        signUp(Robolectric.buildActivity(WelcomeActivity.class).setup().get(), "referrer1", "Asha");
        String shared = "https://cashmi.page.link/" + record("referrer1").getString("referCode");
        // Sign-up stores the device token from a background thread: let it land before signing out.
        TestUsers.waitFor(() -> record("referrer1").get("deviceToken") != null);
        // Signs out so the invite link is opened by a signed-out user who is then routed to the
        // welcome screen.
        FirebaseAuth.getInstance().signOut();

        Context context = RuntimeEnvironment.getApplication();
        // Marks the app as installed from the Play Store; otherwise the splash screen's installer
        // check refuses to continue (see StartTest).
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), Installer.GOOGLE_PLAY_STORE.getId());
        Intent opened = new Intent(Intent.ACTION_VIEW, Uri.parse(shared)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(context.getPackageName());
        // Confirms the manifest's intent filter routes the browsable view intent for this link to
        // SplashActivity before the activity is built with it.
        assertEquals(SplashActivity.class.getName(), context.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, opened).setup().get();
        // Covers the splash screen's delay before it starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        TestUsers.idle();
        // By this point the refer code in the link has been resolved to a target that carries the
        // referrer's uid, and it is held in DeepLinkSingleton for the sign-up that follows.
        assertEquals("https://app.example/apps/app.apk?uid=referrer1", DeepLinkSingleton.getInstance().getDeepLink());
        signUp(welcome, "new2", "Ravi Kumar");
        // The toast records the backend call made at sign-up, with the referrer's uid as
        // inputCode.
        assertEquals("processRefereeNew received {inputCode=referrer1}", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void returningUserGoesStraightToDashboard() throws Exception {
        HashMap<String, Object> record = new HashMap<>();
        record.put("name", "Asha");
        // The user is signed in before WelcomeActivity is created. On creation it must therefore
        // start MainActivity and finish without showing the consent flow.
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
        // A cancelled result carries no data, and sign-in must leave FirebaseAuth without a
        // current user.
        shadowOf(welcome).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        TestUsers.idle();
        assertEquals(null, com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void backTwiceExits() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The first back press only warns; the second must finish the activity.
        welcome.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        welcome.onBackPressed();
        assertTrue(welcome.isFinishing());
    }
}
