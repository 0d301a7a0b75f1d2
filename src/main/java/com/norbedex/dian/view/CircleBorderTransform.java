/*
 * Draws the circle-cropped bitmap into a new pooled bitmap through a shader, then strokes a ring
 * in borderColor on the same circle. equals, hashCode and the disk cache key all depend on ID plus
 * both settings. Glide therefore caches each width and colour pair separately and treats equal
 * instances as interchangeable.
 */
package com.norbedex.dian.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the picture to a circle and draws a ring of the given width and
 * colour around it.
 */
public class CircleBorderTransform extends BitmapTransformation {
    private static final String ID = "com.norbedex.dian.view.CircleBorderTransform";

    private final float borderWidth;
    private final int borderColor;

    public CircleBorderTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(circle.getWidth(), circle.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Half the shorter side, e.g. 50 for a 100 × 100 crop.
        float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(circle, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // The radius is reduced by half the stroke so the ring, which is centred on the circle,
        // ends at the bitmap edge. With radius 50 and width 4, the circle is drawn at 48.
        canvas.drawCircle(radius, radius, radius - borderWidth / 2, paint);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(borderWidth);
        border.setColor(borderColor);
        // Same circle as the picture, so in that example the ring spans 46 to 50 and covers the
        // picture's outer 2 px.
        canvas.drawCircle(radius, radius, radius - borderWidth / 2, border);
        // Detaches result from the canvas before it is returned.
        canvas.setBitmap(null);
        // circleCrop may return its input; only an intermediate bitmap goes back to the pool, and
        // the input is left to Glide.
        if (circle != toTransform) {
            pool.put(circle);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleBorderTransform
                && ((CircleBorderTransform) o).borderWidth == borderWidth
                && ((CircleBorderTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return (ID + borderWidth + borderColor).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Built from the same string as hashCode, e.g. ID + "4.0" + the colour int, so a different
        // width or colour gets its own disk entry.
        messageDigest.update((ID + borderWidth + borderColor).getBytes(Charset.forName("UTF-8")));
    }
}
