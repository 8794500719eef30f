/*
 * Reads and writes the object that holds the "productPromotedOffers" array, turning it into a
 * ProductPromotedOffersData. Each array element is a promoted-offer object handed to
 * ProductAdapter3 through an ObjectAdapter. This class handles only the outer field, while
 * ProductAdapter3 handles each offer's fifteen fields.
 */
package app.graphql.adapter;

import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.ProductPromotedOffer;
import app.product.model.ProductPromotedOffersData;
import util.Lists;

public final class ProductPromotedOffersAdapter implements Adapter {

    public static final ProductPromotedOffersAdapter INSTANCE = new ProductPromotedOffersAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.of("productPromotedOffers");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ArrayList<ProductPromotedOffer> productPromotedOffers = null;

        // Reading continues while selectName returns index 0. A second "productPromotedOffers"
        // entry would replace the list read from the first.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            productPromotedOffers = AdapterUtils.readObjectList(new ObjectAdapter(ProductAdapter3.INSTANCE, false), 1,
                    reader, customScalarAdapters);
        }

        // The list is required, so a missing field fails here rather than producing data without a
        // list.
        Intrinsics.checkNotNull(productPromotedOffers);

        return new ProductPromotedOffersData(productPromotedOffers);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        // The cast assumes callers pass the ProductPromotedOffersData that fromJson builds. Any
        // other type fails with a ClassCastException before the null checks run.
        ProductPromotedOffersData value = (ProductPromotedOffersData) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("productPromotedOffers");
        // Writes with the same element adapter that fromJson uses to read.
        new ListAdapter(new ObjectAdapter(ProductAdapter3.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.productPromotedOffers);
    }
}
