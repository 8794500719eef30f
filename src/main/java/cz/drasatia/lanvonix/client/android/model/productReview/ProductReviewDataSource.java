/*
 * Loads a single product's review, answering from the shared ProductReview.cache when it can and
 * fetching otherwise. load returns at once when productId is null, then looks the id up in the
 * cache and, on a hit, delivers the cached review marked WEAK_CACHE without any request. On a miss
 * it fetches the review, and transform stores each non-null parsed review in the cache so a later
 * load for that id can be answered locally.
 */
package cz.drasatia.lanvonix.client.android.model.productReview;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.model.common.ModelCache2;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.shared.core.data.client.DataOrigin;
import app.shared.core.data.client.model.review.ProductReview;
import app.shared.core.data.client.source.DataSource;
import app.shared.core.data.client.source.PagedDataSource;

import kotlin.jvm.internal.Reflection;

/**
 * Product review data source, parse string parameters to data source provider
 */
public class ProductReviewDataSource extends PagedDataSource {
    public String productId;

    public ProductReviewDataSource(Context context, String productId) {
        super(context, 1000 * 60);
        this.productId = productId;
    }

    @Override
    public DataSource load() {
        if (productId == null) {
            return this;
        }
        // lazily create the shared review cache
        if (ProductReview.cache == null) {
            // Locks on the Kotlin class object of ProductReview, the same object the list source
            // uses, and checks again inside the lock so a thread that waited cannot replace a
            // cache another thread has just created.
            synchronized (Reflection.getOrCreateKotlinClass(ProductReview.class)) {
                if (ProductReview.cache == null) {
                    ProductReview.cache = new ModelCache2<>();
                }
            }
        }
        ProductReview review = ProductReview.cache.get(productId);
        if (review != null) {
            // Returning right after deliver skips fetch entirely; the null first argument and
            // WEAK_CACHE origin stand in for a network reply.
            deliver(null, review, DataOrigin.WEAK_CACHE);
            return this;
        }
        fetch("v1/products/review/" + productId, ProductReview.class, new ProductReviewDataSourceLogGroup());
        return this;
    }

    @Override
    public Object transform(Object o) {
        ProductReview review = (ProductReview) o;
        if (review != null) {
            if (ProductReview.cache == null) {
                synchronized (Reflection.getOrCreateKotlinClass(ProductReview.class)) {
                    if (ProductReview.cache == null) {
                        ProductReview.cache = new ModelCache2<>();
                    }
                }
            }
            ProductReview.cache.put(review);
        }
        return review;
    }



    /**
     * LogGroup for ProductReviewDataSource
     */
    public class ProductReviewDataSourceLogGroup extends LogGroup {

    }
}
