/*
 * Tests ProfileActivity against a users/u1 record seeded through TestUsers.signIn with a name,
 * email, coins and diamonds. setUp builds one activity and idles; text reads that activity's
 * views, and record fetches the stored document as it is now. Tests cover showing the record,
 * saving gender and age and reading them into a new screen, and stopping updates after destroy.
 * They also cover rejecting a non-numeric age, copying the id, composing a help mail, and logging
 * out.
 */
package com.beldeno.cashme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private ProfileActivity profile;

    @Before
    public void setUp() throws Exception {
        TestUsers.reset();
        Map<String, Object> record = new HashMap<>();
        record.put("name", "Asha");
        record.put("emailId", "asha@mail.example");
        record.put("totalCoin", 120L);
        record.put("totalDiamond", 7L);
        TestUsers.signIn("u1", record);
        profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TestUsers.idle();
    }

    private String text(int id) {
        return TestUsers.text(profile, id);
    }

    private DocumentSnapshot record() {
        // A one-element array lets the listener lambda hand back its snapshot; found[0] stays null
        // if the read has not succeeded when idle returns.
        DocumentSnapshot[] found = new DocumentSnapshot[1];
        FirebaseFirestore.getInstance().collection("users").document("u1").get().addOnSuccessListener(s -> found[0] = s);
        TestUsers.idle();
        return found[0];
    }

    @Test
    public void showsRecordAndSavesGenderAndAge() {
        assertEquals("Asha", text(R.id.userName));
        assertEquals("asha@mail.example", text(R.id.userEmail));
        assertEquals("120", text(R.id.totalCoin));
        assertEquals("7", text(R.id.totalDiamond));
        assertEquals("u1", text(R.id.uid));

        ((Spinner) profile.findViewById(R.id.gender)).setSelection(1);
        ((EditText) profile.findViewById(R.id.age)).setText("27");
        // Spinner position 1 is expected to be saved as Female, and the age text as the number 27.
        profile.findViewById(R.id.button_save).performClick();
        TestUsers.idle();
        assertEquals("Profile saved.", ShadowToast.getTextOfLatestToast());
        assertEquals("Female", record().getString("Gender"));
        // Age is read back as a Long, so it must be stored as a number rather than the string 27.
        assertEquals(Long.valueOf(27), record().getLong("Age"));

        // The stored values come back through the record's listener, also into a new screen.
        ProfileActivity again = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        TestUsers.idle();
        assertEquals("Female", ((Spinner) again.findViewById(R.id.gender)).getSelectedItem());
        assertEquals("27", TestUsers.text(again, R.id.age));
    }

    @Test
    public void closedScreenNoLongerFollowsTheRecord() {
        ActivityController<ProfileActivity> closed = Robolectric.buildActivity(ProfileActivity.class).setup();
        TestUsers.idle();
        // Only this second screen is destroyed; the one built in setUp stays open.
        closed.pause().stop().destroy();
        FirebaseFirestore.getInstance().collection("users").document("u1").update("name", "Ravi");
        TestUsers.idle();
        assertEquals("Ravi", text(R.id.userName));
        // The update reaches the open screen's views but not those of the destroyed one.
        assertEquals("Asha", TestUsers.text(closed.get(), R.id.userName));
    }

    @Test
    public void nonNumericAgeSavesNothing() {
        // No stored age: the field holds its prompt text, which is not a number.
        assertEquals("Age (in Year)", text(R.id.age));
        profile.findViewById(R.id.button_save).performClick();
        TestUsers.idle();
        assertEquals("Profile not saved.", ShadowToast.getTextOfLatestToast());
        // A rejected save writes neither field, not just the invalid age.
        assertNull(record().get("Gender"));
        assertNull(record().get("Age"));
    }

    @Test
    public void copiesUidAndMailsHelp() {
        profile.findViewById(R.id.uid).performClick();
        ClipboardManager clipboard = (ClipboardManager) profile.getSystemService(Context.CLIPBOARD_SERVICE);
        // Clicking the id copies the raw uid as the first item of the clip.
        assertEquals("u1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("UID copied", ShadowToast.getTextOfLatestToast());

        profile.findViewById(R.id.helpBtn).performClick();
        // The mailto URI percent-encodes spaces as %20, the colon as %3A and line breaks as %0A.
        // The body carries the user id and the name.
        assertEquals("mailto:support@company.example?subject=Help%20-%20CashMe&body=User%20ID%3A%20u1%0AUsername%3A%20Asha%0A%0A",
                shadowOf(profile).getNextStartedActivity().getDataString());
    }

    @Test
    public void logoutSignsOutAndOpensWelcome() {
        assertEquals("Logout", text(R.id.logout));
        profile.findViewById(R.id.logout).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The check passes only when FLAG_ACTIVITY_CLEAR_TASK is set on the intent.
        assertFalse((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) == 0);
    }
}
