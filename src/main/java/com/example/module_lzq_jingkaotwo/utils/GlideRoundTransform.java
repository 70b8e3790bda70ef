/*
 * Rounds a bitmap's corners as a Glide transformation, with a radius fixed in pixels when the
 * object is made. transform passes the pool and bitmap to TransformationUtils.roundedCorners and
 * ignores the requested output size. equals, hashCode and updateDiskCacheKey all derive from the
 * ID string and the radius, so Glide treats two instances with the same radius as one
 * transformation when caching.
 */
package com.example.module_lzq_jingkaotwo.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds an image's corners by a radius given in dp, through Glide's own rounding.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private static final String ID = "com.example.module_lzq_jingkaotwo.utils.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // The dp value is scaled by screen density and rounded to the nearest pixel, for example 5
        // dp at density 2.75 gives 13.75, which becomes 14 px.
        radius = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Must agree with equals, so it uses only the radius besides the fixed ID.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Putting the radius in the disk cache key keeps bitmaps rounded with different radii
        // apart in the cache.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
