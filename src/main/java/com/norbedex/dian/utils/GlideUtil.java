package com.norbedex.dian.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loads used by the home screen.
 */
public class GlideUtil {

    /** Loads a picture without keeping it in the memory cache, so a changing picture shows anew. */
    public static void loadImageSizeKipMemoryCache(Context context, String url, ImageView imageView) {
        // Only the memory cache is skipped. Glide's disk cache can still serve an earlier copy for
        // the same url.
        Glide.with(context).load(url).skipMemoryCache(true).into(imageView);
    }

    /** Loads a picture cropped to a circle. */
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
