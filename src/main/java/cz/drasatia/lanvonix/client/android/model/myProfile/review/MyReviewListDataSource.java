/*
 * Pages through the reviews written by the account. limit and offset, 20 and 0 by default, are set
 * through the state-listener callbacks and read by configure into the query string. convert
 * unwraps the ReviewList and puts its items into the shared ProductReview cache, creating that
 * cache on first use under the lock for the class.
 */
package cz.drasatia.lanvonix.client.android.model.myProfile.review;

import android.content.Context;

import util.StringBuilderFactory;

import cz.drasatia.lanvonix.client.android.model.common.ModelCache2;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import java.util.ArrayList;
import java.util.List;

import app.local.ApiRequest2;
import app.local.GatewayRequest;
import review.ProductReview;
import review.ReviewList;
import app.runtime.ClassLocks;

public class MyReviewListDataSource extends GatewayRequest implements ApiRequest2.StateListener {

    public int limit = 20;
    public int offset = 0;

    public MyReviewListDataSource(Context context) {
        super(context, 0L);
    }

    // Sets the paging offset
    @Override
    public void onStart(int offset) {
        this.offset = offset;
    }

    // Sets the page size
    @Override
    public void onStop(int limit) {
        this.limit = limit;
    }

    @Override
    public ApiRequest2 configure() {
        // For example, limit 10 and offset 30 request v1/account/reviews?limit=10&offset=30.
        requestCached(StringBuilderFactory.create("v1/account/reviews?limit=").append(limit)
                        .append("&offset=").append(offset).toString(),
                ReviewList.class,
                new MyReviewListDataSourceLogGroup());
        return this;
    }

    @Override
    public List getItems(Object result) {
        // Casts the value convert returned, which is null when the response held no item list.
        return (List<ProductReview>) result;
    }

    @Override
    public Object convert(Object result) {
        ReviewList list = (ReviewList) result;

        List<ProductReview> reviews;
        // A null response becomes an empty list, but a response whose item list is null returns
        // null and caches nothing.
        if (list == null) {
            reviews = new ArrayList<>();
        } else {
            reviews = list.getItems();
            if (reviews != null) {
                // Lazily create the shared review cache
                if (ProductReview.cache == null) {
                    synchronized (ClassLocks.get(ProductReview.class)) {
                        if (ProductReview.cache == null) {
                            ProductReview.cache = new ModelCache2<>();
                        }
                    }
                }
                ProductReview.cache.putList(reviews);
            }
        }

        return  reviews;
    }

    public class MyReviewListDataSourceLogGroup extends LogGroup {
    }
}
