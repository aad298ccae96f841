/*
 * Draws the wheel and spins it. onMeasure forces a square. onDraw paints the background circle,
 * then each slice's arc centred on its angle clockwise from the top with its text and icon turned
 * into the slice, and finally the optional centre image. rotateTo first folds the current rotation
 * into one turn, then animates clockwise over SPIN_MILLIS with deceleration to round whole turns
 * plus the target slice's offset. When the animation ends it tells the listener. The colour, text
 * and image setters redraw at once; setRound affects only the next spin.
 */
package com.beldeno.cashme;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel's pie: one slice per LuckyItem, with its text and icon, on a round background with an
 * optional centre image. Slices are counted from 1, and slice 1 sits under the cursor at the top.
 * rotateTo spins the pie the set number of whole rounds and stops with the target slice at the top,
 * then tells its listener.
 */
public class PielView extends View {
    /**
     * Fallback slice colours, used when an item's colour is 0: even indexes take the first, odd
     * indexes the second.
     */
    private static final int[] SLICE_COLORS = {0xFFE53935, 0xFF1E88E5};
    /**
     * Each spin lasts 5000 ms.
     */
    private static final long SPIN_MILLIS = 5000;

    public interface PieRotateListener {
        void rotateDone(int index);
    }

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF range = new RectF();
    private List<LuckyItem> items = new ArrayList<>();
    private int pieBackgroundColor = Color.WHITE;
    private Drawable centerImage;
    /**
     * Whole turns per spin when setRound is never called.
     */
    private int round = 5;
    private PieRotateListener rotateListener;

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Converts 14 scaled pixels to pixels with scaledDensity, so the text follows the user's
        // font-size setting.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.WHITE);
    }

    public void setData(List<LuckyItem> items) {
        this.items = items;
        invalidate();
    }

    /**
     * Nothing is redrawn because the round count only shapes the next rotateTo.
     */
    public void setRound(int round) {
        this.round = round;
    }

    public void setPieBackgroundColor(int color) {
        pieBackgroundColor = color;
        invalidate();
    }

    public void setPieCenterImage(Drawable drawable) {
        centerImage = drawable;
        invalidate();
    }

    public void setPieTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setPieRotateListener(PieRotateListener listener) {
        rotateListener = listener;
    }

    /** Spins clockwise from where the pie stands to round whole turns plus the target's angle. */
    public void rotateTo(final int index) {
        // For example, 8 items give a 45° slice.
        float sweep = 360f / items.size();
        // Folds the previous end angle into one turn. Without this, a second spin would start near
        // 1800° and barely move toward a new target of similar size.
        setRotation(getRotation() % 360);
        // With 8 items, round 5 and index 3: (360 - 2 * 45) % 360 = 270, so the target is 1800 +
        // 270 = 2070°. Slice 3 is drawn 90° clockwise of the top, and turning 270° more brings it
        // to the top. For index 1 the % 360 makes the offset 0, not 360.
        float target = round * 360f + (360f - (index - 1) * sweep) % 360f;
        animate().rotation(target)
                .setDuration(SPIN_MILLIS)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // rotateListener must be set before a spin ends, because it is called
                        // without a null check. LuckyWheelView sets itself in its constructor.
                        rotateListener.rotateDone(index);
                    }
                })
                .start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the smaller side, so a measured 300 by 400 becomes 300 by 300.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The radius fits the smaller half, so the circle stays inside the view even if the layout
        // makes it non-square.
        float radius = Math.min(cx, cy);
        arcPaint.setColor(pieBackgroundColor);
        canvas.drawCircle(cx, cy, radius, arcPaint);

        // The slices use 94% of the radius, which leaves a rim of the background colour.
        float inner = radius * 0.94f;
        range.set(cx - inner, cy - inner, cx + inner, cy + inner);
        float sweep = 360f / items.size();
        // Each icon is a square whose side is a fifth of the slice radius.
        int iconHalf = (int) (inner / 10);
        Rect iconBounds = new Rect();
        for (int i = 0; i < items.size(); i++) {
            LuckyItem item = items.get(i);
            // Canvas 0° points right and -90° points up. Subtracting half a sweep centres slice i
            // on -90 + i * sweep. With 4 items, slice 0 spans -135° to -45°, centred at the top.
            float start = -90 - sweep / 2 + i * sweep;
            // An item colour of 0 means unset, so the alternating fallback is used.
            arcPaint.setColor(item.color != 0 ? item.color : SLICE_COLORS[i % 2]);
            canvas.drawArc(range, start, sweep, true, arcPaint);

            // Text and icon stand along the slice's middle, the text near the rim.
            canvas.save();
            // Turning the canvas by i * sweep about the centre moves the top-centre spot into the
            // middle of slice i. Text and icon are drawn there as if at the top.
            canvas.rotate(i * sweep, cx, cy);
            canvas.drawText(item.text, cx, cy - inner * 0.78f, textPaint);
            if (item.icon != null) {
                int iconY = (int) (cy - inner * 0.55f);
                iconBounds.set((int) cx - iconHalf, iconY - iconHalf, (int) cx + iconHalf, iconY + iconHalf);
                // The null source rectangle draws the whole bitmap scaled into iconBounds.
                canvas.drawBitmap(item.icon, null, iconBounds, null);
            }
            // Undoes this slice's rotation so the next slice starts from the unrotated canvas.
            canvas.restore();
        }

        if (centerImage != null) {
            // The centre image is drawn two fifths of the radius wide, centred on the pie.
            int half = (int) (radius / 5);
            centerImage.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
            centerImage.draw(canvas);
        }
    }
}
