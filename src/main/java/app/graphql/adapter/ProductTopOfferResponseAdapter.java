package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.ProductTopOffer;
import app.product.model.ProductTopOfferData;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productTopOfferData, "value");
        writer.name("productTopOffer");
        // The nullable wrapper writes JSON null for an absent offer. A present offer still needs
        // every required field of ProductTopOfferAdapter.
        new NullableAdapter(new ObjectAdapter(ProductTopOfferAdapter.instance, false)).toJson(writer, customScalarAdapters, productTopOfferData.productTopOffer);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductTopOffer productTopOffer = null;
        while (true) {
            // There is no null check before building, so a missing or null "productTopOffer" gives
            // ProductTopOfferData a null offer.
            if (reader.selectName(fieldNames) != 0) {
                return new ProductTopOfferData(productTopOffer);
            }
            productTopOffer = (ProductTopOffer) new NullableAdapter(new ObjectAdapter(ProductTopOfferAdapter.instance, false)).fromJson(reader, customScalarAdapters);
        }
    }
}
