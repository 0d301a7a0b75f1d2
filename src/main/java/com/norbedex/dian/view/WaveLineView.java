/*
 * Draws three sine curves across the width and animates them with a Runnable that reposts itself
 * about every 16 ms, advancing a shared phase each time. The started and paused flags decide
 * whether that Runnable keeps going. Each control method removes pending callbacks first, so at
 * most one frame chain is ever queued. When not started, onDraw draws every line flat.
 */
package com.norbedex.dian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Moving wave lines shown while the microphone records: startAnim shows the view and starts the
 * waves, stopAnim stops them; onPause/onResume follow the screen, release ends the animation.
 */
public class WaveLineView extends View {
    private static final int LINES = 3;
    private static final long FRAME_MS = 16;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean started;
    private boolean paused;
    /**
     * Advanced by 0.15 per frame and added inside each sine, which makes the curves travel. It is
     * never reset, so a restart continues from where the waves stopped.
     */
    private float phase;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // Checked on every tick, so clearing either flag ends the chain without another post.
            if (started && !paused) {
                phase += 0.15f;
                invalidate();
                postDelayed(this, FRAME_MS);
            }
        }
    };

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(Color.parseColor("#5DC991"));
    }

    public void startAnim() {
        setVisibility(VISIBLE);
        started = true;
        // Removing first keeps repeated startAnim calls from running two chains at double speed.
        removeCallbacks(frame);
        post(frame);
    }

    public void stopAnim() {
        started = false;
        removeCallbacks(frame);
        // One more redraw, now with started false, so the lines fall flat.
        invalidate();
    }

    public void onResume() {
        paused = false;
        // Only a started animation is resumed; a view that was stopped stays still.
        if (started) {
            removeCallbacks(frame);
            post(frame);
        }
    }

    public void onPause() {
        paused = true;
        // The flag alone would end the chain on the next tick; removing the callbacks also drops
        // the frame already queued.
        removeCallbacks(frame);
    }

    public void release() {
        started = false;
        // Unlike stopAnim, this requests no redraw.
        removeCallbacks(frame);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float mid = getHeight() / 2f;
        // A flat line when stopped; waves of falling height while running.
        float amplitude = started ? mid * 0.8f : 0;
        for (int line = 0; line < LINES; line++) {
            // Each line's height is divided by its index plus one. In a view 100 px tall, mid is
            // 50 and the amplitude is 40, which gives 40, 20 and about 13.3.
            float a = amplitude / (line + 1);
            path.reset();
            // Samples every 4 px. x / w * 4π spans two full sine periods across the width, and
            // adding the line index offsets each curve by one radian.
            for (int x = 0; x <= w; x += 4) {
                float y = mid + a * (float) Math.sin(x / w * 4 * Math.PI + phase + line);
                if (x == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }
    }
}
