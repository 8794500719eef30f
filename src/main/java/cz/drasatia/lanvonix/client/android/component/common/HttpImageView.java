/*
 * Shows a placeholder drawable, asks the shared ImageLoader for the image at a URL, and swaps in
 * the loaded drawable or an error drawable. Callbacks are checked against the current URL, so a
 * slow earlier load cannot overwrite a later request. The default, error and URL values can come
 * from XML attributes. When the circular attribute is set, drawing is clipped to a rounded shape
 * whose radius is half the width.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.android.volley.VolleyError;

import cz.drasatia.lanvonix.client.android.R;

import app.shared.core.lib.common.ImageResponse;
import app.shared.core.lib.common.Styleables;
import app.shared.core.lib.common.image.ImageLoader;

public class HttpImageView extends AppCompatImageView {

    public ImageLoader imageLoader;
    public Drawable loadedDrawable = null;
    /**
     * Starts as "", so any URL from XML, or null, counts as a change and shows the placeholder.
     */
    public String imageUrl = "";
    public int defaultImageResId = R.drawable.ic_loading_lupa;
    public int errorImageResId = R.drawable.ic_loading_lupa;
    public boolean circular = false;

    public HttpImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        this.imageLoader = ImageLoader.getInstance(context);

        // Shown before attributes are read, so it uses the built-in default; setImageUrl then
        // replaces it with the XML default when the URL differs.
        setImageDrawable(getContext().getResources().getDrawable(defaultImageResId));

        if(attrs != null) {
            TypedArray a = context.getTheme().
                    obtainStyledAttributes(attrs, Styleables.HTTP_IMAGE_VIEW, 0, 0);

            defaultImageResId = a.getResourceId(0,
                    R.drawable.ic_loading_lupa);
            errorImageResId = a.getResourceId(1,
                    R.drawable.ic_loading_lupa);
            circular = a.getBoolean(3, false);

            // getString returns null when the attribute is absent, which takes the no-request path
            // in setImageUrl.
            setImageUrl(a.getString(2));

            a.recycle();
        }
    }

    public void setImageUrl(String imageUrl) {
        // The placeholder is reset only when the URL changes; requesting the same URL again keeps
        // the image already shown while loading.
        if(!TextUtils.equals(imageUrl, this.imageUrl)) {
            setImageDrawable(getContext().getResources().getDrawable(defaultImageResId));
        }
        this.imageUrl = imageUrl;

        if(imageUrl != null) {
            imageLoader.loadImage(imageUrl, imageLoadListener);
        } else {
            // For a null URL no request is made, and the placeholder appears only if nothing has
            // loaded yet.
            if(loadedDrawable == null) {
                setImageDrawable(getContext().getResources().getDrawable(defaultImageResId));
            }
        }
    }

    public int getDefaultImageResId() {
        return defaultImageResId;
    }

    public int getErrorImageResId() {
        return errorImageResId;
    }

    /**
     * Only affects later loads or errors, not the drawable already displayed.
     */
    public void setDefaultImageResId(int defaultImageResId) {
        this.defaultImageResId = defaultImageResId;
    }

    public void setErrorImageResId(int errorImageResId) {
        this.errorImageResId = errorImageResId;
    }

    public ImageLoader.LoadListener imageLoadListener = new ImageLoader.LoadListener() {

        @Override
        public void onImageLoaded(String url, Drawable drawable, ImageResponse response) {
            // Results for a URL that is no longer current are dropped; after setting "a" then "b",
            // a late result for "a" is ignored.
            if(!TextUtils.equals(url, imageUrl)) {
                return;
            }
            // Remembered so that switching to a null URL can keep this image instead of the
            // placeholder.
            loadedDrawable = drawable;
            setImageDrawable(drawable);
        }

        @Override
        public void onImageError(String url, VolleyError error, String message) {
            if(!TextUtils.equals(url, imageUrl)) {
                return;
            }
            // loadedDrawable is left unchanged by an error.
            setImageDrawable(getContext().getResources().getDrawable(errorImageResId));
        }
    };

    @Override
    public void onDraw(Canvas canvas) {
        if(circular) {
            // Integer division happens before the float conversion, so a width of 101 gives a
            // radius of 50.0; only square views come out as full circles.
            float radius = getWidth() / 2; // change the divisor for different edge "roundness"

            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
            // Clipping comes before super.onDraw so the drawable is painted inside the rounded
            // path.
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }
}
