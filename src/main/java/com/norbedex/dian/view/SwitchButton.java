/*
 * A drawn toggle whose only state is isOpen. The constructor takes the starting value from XML,
 * and each click flips it, redraws and calls the listener method for the new state, while
 * setIsClick changes it without a callback. onDraw paints a rounded track in one of two colours,
 * with a white knob at the end that matches the state.
 */
package com.norbedex.dian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.norbedex.dian.R;

/**
 * An on/off switch: a click flips it and tells the listener (openButton when it turns on,
 * closeButton when it turns off). app:switch_state gives the state it starts in.
 */
public class SwitchButton extends View implements View.OnClickListener {
    /**
     * Read by onDraw and flipped by onClick; it is false unless the XML attribute sets it.
     */
    private boolean isOpen;
    private OnSwitchListener onSwitchListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public interface OnSwitchListener {
        void openButton();

        void closeButton();
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        isOpen = a.getBoolean(R.styleable.SwitchButton_switch_state, false);
        // Recycled straight after the single read, as TypedArray requires.
        a.recycle();
        // Registers itself as its own click listener, so both taps and performClick go through
        // onClick.
        setOnClickListener(this);
    }

    public void setOnSwitchListener(OnSwitchListener onSwitchListener) {
        this.onSwitchListener = onSwitchListener;
    }

    /**
     * Sets the state without telling the listener.
     */
    public void setIsClick(Context context, boolean isClick) {
        // Only redraws: the listener is not called, so restoring a saved state fires neither
        // openButton nor closeButton.
        isOpen = isClick;
        invalidate();
    }

    @Override
    public void onClick(View v) {
        isOpen = !isOpen;
        invalidate();
        // The listener is optional; with none set, a click only toggles and redraws.
        if (onSwitchListener != null) {
            if (isOpen) {
                onSwitchListener.openButton();
            } else {
                onSwitchListener.closeButton();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 50 × 28 dp, which is 100 × 56 px at density 2. resolveSize keeps an exact spec
        // and caps the size to an at-most spec.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // A radius of half the height gives the track fully round ends and makes the knob fill the
        // height, less 3 px.
        float r = h / 2;
        paint.setColor(isOpen ? Color.parseColor("#5DC991") : Color.parseColor("#CCCCCC"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob's centre is one radius from the left edge when off and one radius from the
        // right edge when on.
        canvas.drawCircle(isOpen ? w - r : r, r, r - 3, paint);
    }
}
