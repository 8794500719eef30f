/*
 * Receives the result of one gallery image load for ProductPopupGalleryActivity: a loaded drawable
 * is stored in the gallery's drawables map under its URL and the pages are redrawn, while a failed
 * load hands that URL to the gallery's own loadImage.
 */
package cz.drasatia.lanvonix.client.android.controller.product;

import android.graphics.drawable.Drawable;

import com.android.volley.VolleyError;

import app.local.ImageLoader;

import cz.drasatia.lanvonix.client.android.CacheMode;
import cz.drasatia.lanvonix.client.android.component.common.ItemImageGallery;

public class GalleryImageCallback implements ImageLoader.ImageCallback  {
    public final ProductPopupGalleryActivity activity;

    public GalleryImageCallback(ProductPopupGalleryActivity galleryActivity) {
        activity = galleryActivity;
    }

    @Override
    public void onImageLoaded(String url, Drawable drawable, CacheMode mode) {
        ItemImageGallery imageGallery = activity.imageGallery;
        imageGallery.drawables.put(url, drawable);
        imageGallery.refreshPages();
    }

    @Override
    public void onImageError(String url, VolleyError volleyError, String statusMsg) {
        activity.imageGallery.loadImage(url);
    }
}
