package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.ProductOffers;
import app.product.model.ProductOffersData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Outer wrapper that converts a ProductOffersData. Its only field, "productOffers", is handled by
 * ProductOffersConnectionAdapter.
 */
public final class ProductOffersAdapter implements Adapter {
    public static final ProductOffersAdapter INSTANCE = new ProductOffersAdapter();
    public static final List RESPONSE_NAMES = Lists.singletonList("productOffers");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductOffersData data = (ProductOffersData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("productOffers");
        new ObjectAdapter(ProductOffersConnectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, data.productOffers);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductOffers productOffers = null;
        // Keeps reading while the next name is "productOffers". A repeated field keeps the last
        // value, and any other index stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            productOffers = (ProductOffers) new ObjectAdapter(ProductOffersConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // productOffers is required, so an object without it does not produce a ProductOffersData.
        Intrinsics.checkNotNull(productOffers);
        return new ProductOffersData(productOffers);
    }
}
