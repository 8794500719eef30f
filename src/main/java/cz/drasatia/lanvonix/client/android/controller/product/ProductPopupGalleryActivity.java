/*
 * Shows a product's photos in a paged gallery popup that opens at a given page. onCreate reads the
 * product id and start page and builds the photo data source. Each onResume registers
 * photosCallback and loads, and each onPause records the current page and unregisters. When photos
 * arrive, Photo.getUrlsForSize turns the list and maxPhotoCount into URLs, which become the
 * gallery items. The recorded page is then selected, and each URL goes to the image loader with a
 * GalleryImageCallback that fills in its drawable.
 */
package cz.drasatia.lanvonix.client.android.controller.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.click2.SplitContainerActivity;
import app.local.ImageLoader;
import app.local.ResponseListener;
import app.ui.ActionButtonView;

import cz.drasatia.lanvonix.client.android.CacheMode;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.common.ItemImageGallery;
import cz.drasatia.lanvonix.client.android.model.photo.Photo;
import cz.drasatia.lanvonix.client.android.model.photo.ProductPhotosDataSource;

import java.util.List;

public class ProductPopupGalleryActivity extends SplitContainerActivity {
    public ItemImageGallery imageGallery;
    public String productId;
    public ProductPhotosDataSource photosDataSource;
    public Integer position;
    public ImageLoader imageLoader;

    /**
     * Passed with the photo list to Photo.getUrlsForSize when building the gallery URLs.
     */
    public int maxPhotoCount = 4;

    public ResponseListener photosCallback = new ResponseListener<List<Photo>>() {
        @Override
        public void onResult(String url, List<Photo> result, CacheMode mode) {
            List<Photo> photoList = result;
            // A null list leaves the gallery as it was.
            if (photoList != null) {
                List<String> urls = Photo.getUrlsForSize(photoList, maxPhotoCount);
                imageGallery.setItems(urls);
                // The index is set after the items so it refers to the new list; position comes
                // from onCreate or from the last onPause.
                imageGallery.setIndex(position);
                for (String photoUrl : urls) {
                    // Each URL gets its own callback object, and all of them write into the same
                    // gallery.
                    imageLoader.loadImage(photoUrl, new GalleryImageCallback(ProductPopupGalleryActivity.this));
                }
            }
        }
    };

    @Override
    public void setupBottomContainer(FrameLayout container, Bundle savedInstanceState) {
        ActionButtonView actionButtons = new ActionButtonView(this, R.layout.abc_bottom_button);
        container.addView(actionButtons);
    }

    @Override
    public void setupBottomPanel(ViewGroup bottomPanel, Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View rootView = inflater.inflate(R.layout.product_popup_gallery, bottomPanel, true);
        imageGallery = (ItemImageGallery) rootView.findViewById(R.id.image_gallery);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageLoader = ImageLoader.getInstance(this);
        Bundle extras = getIntent().getExtras();
        productId = extras.getString("cz.drasatia.lanvonix.client.android.intent.product_id");
        photosDataSource = new ProductPhotosDataSource(this, productId);
        // A recreated activity reopens at the page saved in onSaveInstanceState, defaulting to 0,
        // while a fresh launch uses the intent's position.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("cz.drasatia.lanvonix.client.android.intent.position", 0);
        } else {
            position = getIntent().getExtras().getInt("cz.drasatia.lanvonix.client.android.intent.position");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keep the page being viewed so that the reload on resume opens at it.
        position = imageGallery.getCurrentIndex();
        // Pairs with the addListener in onResume so photosCallback is registered once for each
        // period the screen is in the foreground.
        photosDataSource.removeListener(photosCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        photosDataSource.addListener(photosCallback);
        // Loading on every resume resets the gallery items and reopens them at position.
        photosDataSource.load();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("cz.drasatia.lanvonix.client.android.intent.position", imageGallery.getCurrentIndex());
        super.onSaveInstanceState(outState);
    }
}
