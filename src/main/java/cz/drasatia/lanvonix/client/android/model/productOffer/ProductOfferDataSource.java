/*
 * Requests one product's offers page by page and unwraps the reply: load builds the path from
 * productId, the inherited limit and offset and the two sort fields, and passes it to fetch
 * expecting an OfferResponse; transform then returns only that response's offers.
 */
package cz.drasatia.lanvonix.client.android.model.productOffer;

import android.content.Context;

import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.shared.core.data.client.model.offer.OfferResponse;
import app.shared.core.data.client.source.DataSource;
import app.shared.core.data.client.source.PagedDataSource;

/**
 * Offer data source, parse string parameters to data source provider
 */
public class ProductOfferDataSource extends PagedDataSource {
    public static final int DEFAULT_FLAG = 0;
    public String productId;
    public String sortType = "price";
    public String sortDirection = "asc";

    public ProductOfferDataSource(Context context, String productId) {
        super(context, 0L);
        this.productId = productId;
    }

    @Override
    public DataSource load() {
        LogGroup logGroup = new ProductOfferDataSourceLogGroup();
        // With limit 20, offset 0 and the default sort fields, the path reads
        // v1/products/p1/offers?limit=20&offset=0&sort_type=price&sort_direction=asc, so sortType
        // and sortDirection must be set before load to change it.
        fetch("v1/products/" + productId + "/offers" + "?limit=" + limit + "&offset=" + offset + "&sort_type=" + sortType + "&sort_direction=" + sortDirection, OfferResponse.class,
                logGroup);
        return this;
    }

    @Override
    public Object transform(Object o) {
        return ((OfferResponse) o).getOffers();
    }

    /**
     * LogGroup for ProductOfferDataSource
     */
    public class ProductOfferDataSourceLogGroup extends LogGroup {

    }
}
