/*
 * ConstraintLayout that paints itself with a rounded rectangle background and a 2-pixel stroke,
 * both styled from XML attributes. init reads the stroke colour, fill colour and corner radius and
 * builds one GradientDrawable. setStrokeColor and setBackgroundColor later change that same
 * drawable instead of replacing the background.
 */
package com.beldeno.cashme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CustomLayout extends ConstraintLayout {
    private GradientDrawable drawable;
    private float cornerRadius;

    public CustomLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // Defaults apply when an attribute is absent: black stroke, white fill and radius 0, which
        // gives square corners.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomLayout);

        int strokeColor = typedArray.getColor(R.styleable.CustomLayout_strokeColor, Color.BLACK);
        int backgroundColor = typedArray.getColor(R.styleable.CustomLayout_backgroundColor, Color.WHITE);
        cornerRadius = typedArray.getDimension(R.styleable.CustomLayout_cornerRadius, 0);

        // Recycled once all values are read, as TypedArray requires.
        typedArray.recycle();

        drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Eight values, an x and a y radius for each of the four corners, all equal here.
        drawable.setCornerRadii(new float[] {cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius});  // Adjust corner radius if needed
        // The width is 2 raw pixels, not dp, so the line looks thinner on denser screens.
        drawable.setStroke(2, strokeColor);  // Adjust stroke width if needed
        drawable.setColor(backgroundColor);

        setBackground(drawable);
    }

    public void setStrokeColor(int color) {
        drawable.setStroke(2, color);  // Adjust stroke width if needed
    }

    /**
     * Overridden so a colour change keeps the rounded shape and stroke; View's version would swap
     * the background for a plain ColorDrawable.
     */
    @Override
    public void setBackgroundColor(int color) {
        drawable.setColor(color);
    }
}
