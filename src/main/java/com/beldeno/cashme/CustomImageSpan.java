/*
 * Image span that draws its drawable centred vertically between the line's top and bottom instead
 * of resting on the baseline.
 */
package com.beldeno.cashme;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CustomImageSpan extends ImageSpan {

    public CustomImageSpan(Context context, int resId) {
        super(context, resId);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();

        // Calculate translation for centering the image vertically
        int translateY = top + (bottom - top - drawable.getBounds().bottom) / 2;
        // Example: top 0, bottom 40 and a drawable 20 high give translateY 0 + (40 - 0 - 20) / 2 =
        // 10; save and restore keep this translation from affecting later text drawing.
        canvas.translate(x, translateY);

        drawable.draw(canvas);
        canvas.restore();
    }
}
