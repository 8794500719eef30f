/*
 * Requests the promoted offers for one product and unwraps the reply: load passes a path ending in
 * productId to fetch, expecting an OfferResponse, and transform returns only that response's
 * offers.
 */
package cz.drasatia.lanvonix.client.android.model.productOffer;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.shared.core.data.client.model.offer.OfferResponse;
import app.shared.core.data.client.source.DataSource;
import app.shared.core.data.client.source.PagedDataSource;

/**
 * Orange offer data source, parse string parameters to data source provider
 */
public class ProductOrangeOfferDataSource extends PagedDataSource {
    public String productId;

    public ProductOrangeOfferDataSource(Context context, String productId) {
        super(context, 0L);
        this.productId = productId;
    }

    @Override
    public DataSource load() {
        LogGroup logGroup = new ProductOrangeOfferDataSourceLogGroup();
        // The path carries no limit, offset or sort parameters, so paging values inherited from
        // the base class never reach this request.
        fetch("v1/offers/get-promoted-offers/" + productId, OfferResponse.class, logGroup);
        return this;
    }

    @Override
    public Object transform(Object o) {
        return ((OfferResponse) o).getOffers();
    }

    /**
     * LogGroup for ProductOrangeOfferDataSource
     */
    public class ProductOrangeOfferDataSourceLogGroup extends LogGroup {

    }
}
