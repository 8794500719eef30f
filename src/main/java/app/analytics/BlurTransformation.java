/*
 * Coil image transformation that blurs a bitmap. The constructor checks the radius and fixes a
 * cache key from it. transform copies the input, then runs three rounds of a horizontal and a
 * vertical box blur over one pixel array, using a second buffer, and writes the pixels back.
 * getCacheKey returns the constructor's key, so equal radii give equal keys.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;


import coil.size.Size;
import coil.transform.Transformation;

import kotlin.coroutines.Continuation;

public final class BlurTransformation implements Transformation {
    public final Context context;
    /**
     * Class name, radius and sampling joined by "-"; radius 10 gives
     * "app.analytics.BlurTransformation-10.0-1.0".
     */
    public final String key;
    public final float radius;
    public final float sampling;

    public BlurTransformation(Context mContext, float mRadius) {
        Intrinsics.checkNotNullParameter(mContext, "context");

        this.context = mContext;
        this.radius = mRadius;
        // The key below appends the literal 1.0F rather than this field, so the two must change
        // together.
        this.sampling = 1.0F;

        StringBuilder sb = new StringBuilder();
        sb.append(BlurTransformation.class.getName());
        sb.append("-");
        sb.append(mRadius);
        sb.append("-");
        sb.append(1.0F);
        this.key = sb.toString();

        // The key is built before this check, but a rejected radius throws, so no instance is
        // created. The bounds 0 and 25 are inclusive, and NaN fails both comparisons and is
        // rejected as well.
        double radiusDouble = mRadius;
        if (!(0.0 <= radiusDouble) || !(radiusDouble <= 25.0)) {
            throw new IllegalArgumentException("radius must be in [0, 25].".toString());
        }
    }

    @Override
    public String getCacheKey() {
        return key;
    }

    /**
     * Three box blurs of the radius in each direction, which come close to a Gaussian blur.
     */
    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        // The input bitmap is left unchanged; the copy is mutable so setPixels can write into it.
        Bitmap output = input.copy(Bitmap.Config.ARGB_8888, true);
        int width = output.getWidth();
        int height = output.getHeight();
        // The radius is rounded to whole pixels: 0.4 gives 0 and returns the copy unblurred, while
        // 0.5 gives 1.
        int blurRadius = Math.round(radius);
        if (blurRadius < 1) {
            return output;
        }
        int[] pixels = new int[width * height];
        int[] buffer = new int[width * height];
        output.getPixels(pixels, 0, width, 0, 0, width, height);
        // Each pass blurs rows from pixels into buffer, then columns from buffer back into pixels,
        // so after the loop the result sits in pixels.
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, blurRadius, true);
            boxBlur(buffer, pixels, width, height, blurRadius, false);
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height);
        return output;
    }

    /**
     * Averages each pixel with up to radius neighbours on each side, along a row when horizontal
     * and along a column otherwise, reading source and writing only target. Rows are walked with
     * step 1 from line*width, and columns with step width from index line.
     */
    private static void boxBlur(int[] source, int[] target, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int step = horizontal ? 1 : width;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * width : line;
            for (int i = 0; i < length; i++) {
                int alpha = 0, red = 0, green = 0, blue = 0, count = 0;
                // The window is clipped at the edges, so count shrinks there: with radius 2, i = 0
                // averages 3 pixels (j 0..2) and an inner pixel averages 5. Sums are recomputed
                // for every pixel.
                for (int j = Math.max(0, i - radius); j <= Math.min(length - 1, i + radius); j++) {
                    int color = source[start + j * step];
                    // The unsigned shift keeps alpha in 0..255; a signed shift would make opaque
                    // pixels negative.
                    alpha += color >>> 24;
                    red += (color >> 16) & 0xFF;
                    green += (color >> 8) & 0xFF;
                    blue += color & 0xFF;
                    count++;
                }
                // Integer division truncates each channel mean, so red values 10 and 11 give 10.
                // Each mean stays within 0..255, so the channels don't overlap when repacked.
                target[start + i * step] = (alpha / count) << 24 | (red / count) << 16 | (green / count) << 8 | blue / count;
            }
        }
    }
}
