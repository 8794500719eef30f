package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import json.JsonReader2;
import json.JsonWriter;
import app.product.model.ProductTopOffer;
import app.product.model.ProductTopOfferData;
import util.Lists;

import java.util.List;

/**
 * Top-level data object whose single field "productTopOffer" may be null.
 */
public final class ProductTopOfferResponseAdapter implements Adapter {

    public static final ProductTopOfferResponseAdapter instance = new ProductTopOfferResponseAdapter();
    public static final List fieldNames;

    static {
        fieldNames = Lists.listOfSingle("productTopOffer");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductTopOfferData productTopOfferData = (ProductTopOfferData) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(productTopOfferData, "value");
        writer.name("productTopOffer");
        // The nullable wrapper writes JSON null for an absent offer. A present offer still needs
        // every required field of ProductTopOfferAdapter.
        Adapters.nullable(new ObjectAdapter(ProductTopOfferAdapter.instance, false)).toJson(writer, customScalarAdapters, productTopOfferData.productTopOffer);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ProductTopOffer productTopOffer = null;
        while (true) {
            // There is no null check before building, so a missing or null "productTopOffer" gives
            // ProductTopOfferData a null offer.
            if (reader.selectName(fieldNames) != 0) {
                return new ProductTopOfferData(productTopOffer);
            }
            productTopOffer = (ProductTopOffer) Adapters.nullable(new ObjectAdapter(ProductTopOfferAdapter.instance, false)).fromJson(reader, customScalarAdapters);
        }
    }
}
