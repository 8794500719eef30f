package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.ProductAdInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps a ProductAdInfo to and from an object with two required strings, "emissionToken" and
 * "promoTypeText". They are written in RESPONSE_NAMES order.
 */
public final class EmissionPromoAdapter implements Adapter {
    public static final EmissionPromoAdapter INSTANCE = new EmissionPromoAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"emissionToken", "promoTypeText"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductAdInfo value = (ProductAdInfo) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("emissionToken");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.emissionToken);
        writer.name("promoTypeText");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.promoTypeText);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String token = null;
        String promoTypeText = null;

        while (true) {
            // Index 0 fills token from "emissionToken" and 1 fills promoTypeText. Any other result
            // ends the object and builds the node.
            int idx = reader.selectName(RESPONSE_NAMES);
            if (idx != 0) {
                if (idx != 1) {
                    // Neither key may be absent. A missing one leaves its variable null and fails
                    // here.
                    CommonHelpers.requireNotNullValue(token);
                    CommonHelpers.requireNotNullValue(promoTypeText);
                    return new ProductAdInfo(token, promoTypeText);
                }

                promoTypeText = (String) Adapters.stringAdapter
                        .fromJson((JsonReader2) reader, (CustomScalarAdapters) customScalarAdapters);
            } else {
                token = (String) Adapters.stringAdapter
                        .fromJson((JsonReader2) reader, (CustomScalarAdapters) customScalarAdapters);
            }
        }
    }
}
