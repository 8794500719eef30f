/*
 * Wraps a captured frame, either as a Bitmap or as an android.media.Image, together with width,
 * height, rotation and a format code. Each constructor sets only one of bitmap and imageWrapper;
 * the other stays null. Rotation is checked before it is stored.
 */
package app.vision;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;

import imaging.TaggedHolder;

public final class CapturedImage {
    public volatile Bitmap bitmap;
    public final int format;
    public final int height;
    public final int rotation;
    public final Matrix transform;
    public final int width;
    public volatile TaggedHolder imageWrapper;

    public CapturedImage(Bitmap bitmap) {
        Bitmap bitmap2 = (Bitmap) Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap2;
        // Size is taken from the bitmap, whereas the Image constructor takes width and height from
        // the caller without checking them.
        this.width = bitmap2.getWidth();
        this.height = bitmap2.getHeight();
        checkRotation(0);
        this.rotation = 0;
        this.format = -1;
        this.transform = null;
    }

    public CapturedImage(Image image, int w, int h, int r) {
        Preconditions.checkNotNull(image);
        this.imageWrapper = new TaggedHolder(image, 9);
        this.width = w;
        this.height = h;
        checkRotation(r);
        this.rotation = r;
        this.format = 35;
        this.transform = null;
    }

    public static void checkRotation(int r) {
        // Any other value, such as -90 or 360, makes checkArgument throw IllegalArgumentException,
        // so construction fails.
        Preconditions.checkArgument(r == 0 || r == 90 || r == 180 || r == 270, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
    }

    public final Image.Plane[] getPlanes2() {
        // Instances built from a Bitmap never set imageWrapper, so they return null here.
        if (this.imageWrapper == null) {
            return null;
        }
        return ((Image) this.imageWrapper.value).getPlanes();
    }
}
