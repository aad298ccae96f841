package com.beldeno.cashme;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.FirebaseFirestore;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

/** Test helper: Google ID tokens, signed-in users and their records, waiting for the app, and reading shown text. */
public class TestUsers {
    public static String idToken(String uid, String name, String email) throws Exception {
        JSONObject claims = new JSONObject().put("sub", uid).put("name", name).put("email", email)
                .put("picture", "https://photos.example/" + uid + ".png");
        return "e30." + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + ".";
    }

    /** The account chooser's answer for the sign-in intent. */
    public static Intent signInResult(String uid, String name, String email) throws Exception {
        return new Intent().putExtra("idToken", idToken(uid, name, email));
    }

    public static void reset() {
        FirebaseAuth.getInstance().signOut();
        FirebaseFirestore.resetForTests();
        idle();
    }

    /** Signs in and stores the user's record with the given fields. */
    public static void signIn(String uid, Map<String, Object> record) throws Exception {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken(uid, "Asha", uid + "@mail.example"), null));
        FirebaseFirestore.getInstance().collection("users").document(uid).set(record);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background threads and the main thread run until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
