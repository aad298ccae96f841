/*
 * Opens the survey screen and checks that each of its two buttons starts a view intent for an
 * outside survey wall. Each intent is addressed to the expected host and carries the static
 * MainActivity.uid under that wall's own query parameter name.
 */
package com.beldeno.cashme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SurveyTest {
    @Before
    public void setUp() {
        TestUsers.reset();
        // The proxy/VPN check asks outside servers for the public IP: not run here.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        // The survey links read this static field, so it must be set before the activity is built.
        MainActivity.uid = "u7";
    }

    @Test
    public void bothSurveyWallsOpenForTheUser() {
        SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class).setup().get();
        survey.findViewById(R.id.blBtn).performClick();
        Uri bitlabs = shadowOf(survey).getNextStartedActivity().getData();
        assertEquals("web.bitlabs.ai", bitlabs.getHost());
        // One wall takes the user id as uid and the other as userId, so each parameter name is
        // checked separately.
        assertEquals("u7", bitlabs.getQueryParameter("uid"));
        survey.findViewById(R.id.waBtn).performClick();
        Uri wannads = shadowOf(survey).getNextStartedActivity().getData();
        assertEquals("earn.wannads.com", wannads.getHost());
        assertEquals("u7", wannads.getQueryParameter("userId"));
    }
}
