/*
 * Robolectric test that inflates the loading popup under the app theme and checks its CustomLayout
 * root. The root must have a GradientDrawable background with a 16dp corner radius and a white
 * fill, and setBackgroundColor must recolour that same drawable rather than replace it.
 */
package com.beldeno.cashme;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.beldeno.cashme.databinding.LoadingPopupBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomLayoutTest {
    @Test
    public void inflatesWithItsAttributesAndRecolours() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_CaptchaUp);
        CustomLayout layout = LoadingPopupBinding.inflate(LayoutInflater.from(context)).getRoot();

        GradientDrawable background = (GradientDrawable) layout.getBackground();
        // The expected radius is 16dp converted to pixels, so the assertion holds at any screen
        // density; at density 2.0 it is 32 px.
        float radius = 16 * context.getResources().getDisplayMetrics().density;
        assertEquals(radius, background.getCornerRadii()[0], 0.01f);
        assertEquals(context.getColor(R.color.white), background.getColor().getDefaultColor());

        layout.setBackgroundColor(Color.RED);
        // Reading the colour back from the drawable captured before the call proves the background
        // was recoloured in place.
        assertEquals(Color.RED, background.getColor().getDefaultColor());
    }
}
