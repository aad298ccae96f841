/*
 * Wraps a PielView and a cursor image in a FrameLayout. The constructor inflates
 * lucky_wheel_layout into this view, copies the styled attributes onto the pie and the cursor, and
 * registers this view as the pie's rotate listener. setData, setRound and
 * startLuckyWheelWithTargetIndex pass straight to the pie. When the pie's spin animation ends,
 * rotateDone hands the index to the listener set here. Data should be set before a spin, because
 * the pie works out its stop angle from the item count.
 */
package com.beldeno.cashme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.beldeno.cashme.databinding.LuckyWheelLayoutBinding;

import java.util.List;

/**
 * The lucky wheel: a PielView of LuckyItem slices under a cursor (lucky_wheel_layout), styled by the
 * lkwBackgroundColor, lkwTextColor, lkwCenterImage and lkwCursor attributes. A spin stops on the
 * target index, counted from 1, and the listener hears that index.
 */
public class LuckyWheelView extends FrameLayout implements PielView.PieRotateListener {

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private final LuckyWheelLayoutBinding binding;
    private LuckyRoundItemSelectedListener itemSelectedListener;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing attachToRoot as true makes the inflated pie and cursor children of this
        // FrameLayout.
        binding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LuckyWheelView);
        // Both the background and the text colour fall back to white when the attribute is absent.
        binding.pieView.setPieBackgroundColor(typedArray.getColor(R.styleable.LuckyWheelView_lkwBackgroundColor, Color.WHITE));
        binding.pieView.setPieTextColor(typedArray.getColor(R.styleable.LuckyWheelView_lkwTextColor, Color.WHITE));
        // With no lkwCenterImage attribute this is null, and PielView then skips the centre image.
        binding.pieView.setPieCenterImage(typedArray.getDrawable(R.styleable.LuckyWheelView_lkwCenterImage));
        binding.cursorView.setImageDrawable(typedArray.getDrawable(R.styleable.LuckyWheelView_lkwCursor));
        // The TypedArray is recycled only after the last attribute has been read.
        typedArray.recycle();
        // Registering here means rotateDone below runs each time a pie spin finishes.
        binding.pieView.setPieRotateListener(this);
    }

    public void setData(List<LuckyItem> data) {
        binding.pieView.setData(data);
    }

    public void setRound(int round) {
        binding.pieView.setRound(round);
    }

    public void startLuckyWheelWithTargetIndex(int index) {
        binding.pieView.rotateTo(index);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    @Override
    public void rotateDone(int index) {
        // With no listener set, the result of the spin is dropped.
        if (itemSelectedListener != null) itemSelectedListener.LuckyRoundItemSelected(index);
    }
}
