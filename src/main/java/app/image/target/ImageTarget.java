/*
 * Base image target with a fixed size and empty lifecycle hooks. Subclasses supply applyDrawable
 * and onResourceReady, while onDestroy, onStart and onStop are final no-ops.
 */
package app.image.target;

import android.graphics.drawable.Drawable;

import requests.Request;

import targets.Target;

import util.Util;

public abstract class ImageTarget implements Target {

    public Request request;
    public final int width;
    public final int height;

    /**
     * The constructor checks the fixed Integer.MIN_VALUE pair with Util.isValidDimensions and
     * throws IllegalArgumentException if the check fails, so width and height are never set to
     * anything else.
     */
    public ImageTarget() {
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    public abstract void applyDrawable(Drawable drawable);

    /**
     * Not final, unlike the other hooks, so a subclass can override it to drop the drawable it
     * applied.
     */
    public void onLoadCleared(Drawable placeholder) {
        // Do nothing.
    }

    public abstract void onResourceReady(Object resource);

    @Override
    public final void onDestroy() {
        // Do nothing.
    }

    @Override
    public final void onStart() {
        // Do nothing.
    }

    @Override
    public final void onStop() {
        // Do nothing.
    }

}
