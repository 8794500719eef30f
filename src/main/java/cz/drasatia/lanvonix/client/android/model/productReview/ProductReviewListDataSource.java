/*
 * Fetches one page of a product's reviews and feeds the returned reviews into the shared
 * ProductReview.cache that the single-review source also reads. load builds the path from
 * productId and the inherited limit and offset; transform unwraps the parsed ReviewListResponse
 * into its review list, and toList simply casts that list back.
 */
package cz.drasatia.lanvonix.client.android.model.productReview;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.model.common.ModelCache2;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.shared.core.data.client.model.review.ProductReview;
import app.shared.core.data.client.model.review.ReviewListResponse;
import app.shared.core.data.client.source.DataSource;
import app.shared.core.data.client.source.PagedDataSource;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Reflection;

/**
 * Product review list data source, parse string parameters to data source provider
 */
public class ProductReviewListDataSource extends PagedDataSource {
    public String productId;

    public ProductReviewListDataSource(Context context, String productId) {
        super(context, 1000 * 60 * 60);
        this.productId = productId;
    }

    @Override
    public DataSource load() {
        fetch("v1/products/" + productId + "/reviews" + "?limit=" + limit + "&offset=" + offset, ReviewListResponse.class,
                new ProductReviewListDataSourceLogGroup());
        return this;
    }

    @Override
    public List toList(Object o) {
        return (List) o;
    }


    @Override
    public Object transform(Object o) {
        ReviewListResponse reviewResponse = (ReviewListResponse) o;
        List<ProductReview> reviewList;
        // A null response yields an empty list rather than null, while a response whose review
        // list is null returns null and leaves the cache untouched.
        if (reviewResponse==null)
            reviewList = new ArrayList<>();
        else {
            reviewList = reviewResponse.getReviews();
            if (reviewList != null) {
                // lazily create the shared review cache
                if (ProductReview.cache == null) {
                    // Same lock object and double check as the single-review source, so whichever
                    // source runs first creates the one shared cache and the other reuses it.
                    synchronized (Reflection.getOrCreateKotlinClass(ProductReview.class)) {
                        if (ProductReview.cache == null) {
                            ProductReview.cache = new ModelCache2<>();
                        }
                    }
                }
                // The whole page goes into the cache in one putList call before the list is
                // returned to the caller.
                ProductReview.cache.putList(reviewList);

            }
        }
        return reviewList;
    }


    /**
     * LogGroup for ProductReviewListDataSource
     */
    public class ProductReviewListDataSourceLogGroup extends LogGroup {

    }
}
