/*
 * Keeps two values: curIndex, the row in the middle, and offsetY. onTouchEvent adds finger
 * movement to offsetY, and moveRows turns that movement into steps of curIndex, reporting each
 * change. onDraw places rows around the centre from both values, scaling and fading them by
 * distance. In recycle mode indexes wrap around the list; otherwise the first and last rows stop
 * the drag.
 */
package com.norbedex.dian.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.norbedex.dian.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text rows. The middle row is the chosen one and is drawn largest; dragging
 * moves the rows through the middle, and lifting the finger settles on the row in the middle.
 */
public class EasyPickerView extends View {
    private final int textSize;
    private final int textColor;
    private final int textPadding;
    /**
     * Text scale of a row exactly in the middle; rows one row away or more draw at 1×.
     */
    private final float textMaxScale;
    /**
     * Alpha fraction for rows one row or more from the middle.
     */
    private final float textMinAlpha;
    private final boolean isRecycleMode;
    /**
     * Rows the height is sized for; it also sets how many rows are drawn.
     */
    private final int maxShowNum;

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> dataList = new ArrayList<>();
    /**
     * Index of the middle row, kept in 0..size−1 by moveRows.
     */
    private int curIndex;
    // Drag distance not yet turned into whole rows, within half a row either way.
    private float offsetY;
    /**
     * Last touch y, so each move adds only the change since the previous event.
     */
    private float lastY;
    private OnScrollChangedListener onScrollChangedListener;

    public EasyPickerView(Context context) {
        this(context, null);
    }

    public EasyPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasyPickerView, defStyleAttr, 0);
        // Defaults when an attribute is absent: 16sp text, 10dp padding, 1.5 scale, 0.4 alpha, no
        // wrapping and 3 rows.
        textSize = a.getDimensionPixelSize(R.styleable.EasyPickerView_epvTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textColor = a.getColor(R.styleable.EasyPickerView_epvTextColor, Color.BLACK);
        textPadding = a.getDimensionPixelSize(R.styleable.EasyPickerView_epvTextPadding,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
        textMaxScale = a.getFloat(R.styleable.EasyPickerView_epvTextMaxScale, 1.5f);
        textMinAlpha = a.getFloat(R.styleable.EasyPickerView_epvTextMinAlpha, 0.4f);
        isRecycleMode = a.getBoolean(R.styleable.EasyPickerView_epvRecycleMode, false);
        maxShowNum = a.getInteger(R.styleable.EasyPickerView_epvMaxShowNum, 3);
        a.recycle();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Replaces the rows and puts the first one in the middle.
     */
    public void setDataList(List<String> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        // Position is reset because the old index may be out of range for the new list.
        curIndex = 0;
        offsetY = 0;
        // Width depends on the longest text, so new data needs a new measure as well as a redraw.
        requestLayout();
        invalidate();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    /**
     * Row height, e.g. 48 + 2 × 30 = 108 px for 48 px text with 30 px padding.
     */
    private int itemHeight() {
        return textSize + 2 * textPadding;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxTextWidth = 0;
        // Restores the base size, because onDraw leaves the paint at the last row's scaled size.
        textPaint.setTextSize(textSize);
        for (String s : dataList) {
            maxTextWidth = Math.max(maxTextWidth, textPaint.measureText(s));
        }
        // Leaves room for the longest text at its largest scale.
        int width = (int) (maxTextWidth * textMaxScale) + getPaddingLeft() + getPaddingRight();
        // E.g. 3 rows of 108 px give 324 px plus padding; resolveSize then respects the parent's
        // limits.
        int height = maxShowNum * itemHeight() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dataList.isEmpty()) return;
        int size = dataList.size();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Draws one extra row beyond those shown on each side, so rows slide in at the edges
        // during a drag; for 3 rows, i runs from −2 to 2.
        int half = maxShowNum / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = curIndex + i;
            if (isRecycleMode) {
                // Also wraps negative indexes: −1 in a 10-row list becomes 9.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            // offsetY shifts every row together; a positive value moves them down.
            float y = cy + i * itemHeight() + offsetY;
            // d is the distance from the centre in rows, capped at 1. With the defaults, a row
            // half a row away gets size 1.25× and alpha 0.7.
            float d = Math.min(1f, Math.abs(y - cy) / itemHeight());
            textPaint.setTextSize(textSize * (textMaxScale - (textMaxScale - 1) * d));
            textPaint.setAlpha((int) (255 * (1 - (1 - textMinAlpha) * d)));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            // Subtracting the mean of ascent and descent centres the glyphs vertically on y.
            canvas.drawText(dataList.get(index), cx, y - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dataList.isEmpty()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the gesture.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // Returning true on down is what brings the following move events here.
                return true;
            case MotionEvent.ACTION_MOVE:
                offsetY += event.getY() - lastY;
                lastY = event.getY();
                moveRows();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps back with no animation; curIndex already names the row nearest the centre.
                offsetY = 0;
                invalidate();
                // Sent on every lift or cancel, even when the row did not change.
                if (onScrollChangedListener != null) onScrollChangedListener.onScrollFinished(curIndex);
                return true;
        }
        return super.onTouchEvent(event);
    }

    // Turns each half row dragged into a change of the middle row: dragging down brings earlier
    // rows in, dragging up later ones.
    private void moveRows() {
        int size = dataList.size();
        // Integer half row, e.g. 54 for 108.
        int half = itemHeight() / 2;
        int start = curIndex;
        // With 108 px rows, an offset of +130 passes 54, so curIndex moves back one and offsetY
        // becomes 22.
        while (offsetY > half) {
            // Without wrapping, the first row holds the offset at half a row, so the list cannot
            // be pulled past its start.
            if (!isRecycleMode && curIndex == 0) {
                offsetY = half;
                break;
            }
            // Adding size keeps the result non-negative when curIndex is 0.
            curIndex = (curIndex - 1 + size) % size;
            offsetY -= itemHeight();
        }
        while (offsetY < -half) {
            if (!isRecycleMode && curIndex == size - 1) {
                offsetY = -half;
                break;
            }
            curIndex = (curIndex + 1) % size;
            offsetY += itemHeight();
        }
        // One callback per call with the final index, even when one move crosses several rows.
        if (curIndex != start && onScrollChangedListener != null) {
            onScrollChangedListener.onScrollChanged(curIndex);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }
}
