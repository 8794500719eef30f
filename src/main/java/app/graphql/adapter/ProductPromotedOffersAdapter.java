package app.graphql.adapter;

import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import graphql.ListValueAdapter;
import graphql.ObjectValueAdapter;
import graphql.ValueAdapter;
import java.util.ArrayList;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import app.product.model.ProductPromotedOffer;
import app.product.model.ProductPromotedOffersData;
import util.Lists;

/**
 * Reads the required "productPromotedOffers" list. Each element is a ProductPromotedOffer read by
 * ProductAdapter3.
 */
public final class ProductPromotedOffersAdapter implements ValueAdapter {

    public static final ProductPromotedOffersAdapter INSTANCE = new ProductPromotedOffersAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.of("productPromotedOffers");

    @Override
    public final Object fromJson(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        ArrayList<ProductPromotedOffer> productPromotedOffers = null;

        // Only "productPromotedOffers" keeps the loop running. If the field repeats, the later
        // list replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            productPromotedOffers = AdapterUtils.readObjectList(new ObjectValueAdapter(ProductAdapter3.INSTANCE, false), 1,
                    reader, customScalarAdapters);
        }

        // A response without the field leaves the list null when it reaches this check. Nothing
        // here checks the list size, so an empty list gives an empty ProductPromotedOffersData.
        CommonHelpers.requireNotNullValue(productPromotedOffers);

        return new ProductPromotedOffersData(productPromotedOffers);
    }

    @Override
    public final void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object object) {
        ProductPromotedOffersData value = (ProductPromotedOffersData) object;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");

        writer.name("productPromotedOffers");
        // Writes with the same element adapter and list setting that fromJson uses to read.
        new ListValueAdapter(new ObjectValueAdapter(ProductAdapter3.INSTANCE, false), 1)
                .writeList(writer, customScalarAdapters, value.productPromotedOffers);
    }
}
