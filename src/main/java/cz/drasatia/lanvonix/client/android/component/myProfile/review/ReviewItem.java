/*
 * Displays one entry of the profile review list: a product name and thumbnail together with the
 * review's creation date and star rating. bind fills the product half and the review half
 * separately, so either argument may be null and only the non-null side is updated. Each view
 * creates its own ProductDataSource and attaches an anonymous listener to it. That listener keeps
 * the first product of each delivered list and rebinds it with the review field, so callers must
 * set review beforehand for the date and rating to appear.
 */
package cz.drasatia.lanvonix.client.android.component.myProfile.review;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import cz.drasatia.lanvonix.client.android.CacheMode;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.component.common.HttpImageView;
import cz.drasatia.lanvonix.client.android.component.common.RatingBarLong;
import cz.drasatia.lanvonix.client.android.model.product.Product;
import cz.drasatia.lanvonix.client.android.model.product.ProductDataSource;

import app.session.SessionManager;

import java.text.DateFormat;
import java.util.List;

import reviews.ProductReview;

import app.local.ResponseListener;

public class ReviewItem extends FrameLayout {

    /**
     * Read by the data listener when it rebinds, so it must be assigned before product data
     * arrives.
     */
    public ProductReview review;
    public ProductDataSource dataSource;
    public Product product;

    public ReviewItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.my_profile_review_list_item, this, true);
        dataSource = new ProductDataSource(getContext());
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onDataChanged(String cacheKey, Object data, CacheMode cacheMode) {
                // A null or empty result sets product to null but leaves the views unchanged; only
                // a non-empty list triggers a rebind.
                List<Product> products = (List<Product>) data;
                product = null;
                if (products != null && products.size() > 0) {
                    product = products.get(0);
                    bind(product, review);
                }
            }
        };
        // Register the listener only once
        if (!dataSource.listeners.contains(listener)) {
            dataSource.listeners.add(listener);
        }
    }

    public ReviewItem bind(Product product, ProductReview review) {
        if (product != null) {
            TextView title = (TextView) findViewById(R.id.product_name);
            title.setText(product.getName());
            HttpImageView thumbnail = (HttpImageView) findViewById(R.id.product_image);
            if (product.getMainPhoto() != null) {
                // Without a main photo the thumbnail keeps whatever image it already showed.
                thumbnail.setImageUrl(product.getMainPhoto().getUrl());
            }
        }

        if (review != null) {
            TextView reviewTime = (TextView) findViewById(R.id.review_time);
            // Uses the long date style of the session locale, which spells the month out instead
            // of showing numbers; the result is inserted into review_created_text.
            String date = DateFormat.
                    getDateInstance(DateFormat.LONG, ((SessionManager) SessionManager.Companion.getInstance(getContext())).getSettings().locale).
                    format(review.getCreated().getTime());
            reviewTime.setText(getContext().getString(R.string.review_created_text, date));

            RatingBarLong bar = (RatingBarLong) findViewById(R.id.product_rating);
            bar.setRatingWithoutReviews(review.getRating());
            // The rating bar becomes visible only once a review has been bound.
            bar.setVisibility(VISIBLE);
        }
        // Returns this so a call can be chained right after construction.
        return this;
    }

    /*
     * Instance state
     */

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return superState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }
}
