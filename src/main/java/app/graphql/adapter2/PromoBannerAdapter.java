package app.graphql.adapter2;

import adapters.Adapters;
import adapters.ApolloAdapter;
import adapters.ScalarAdapter;
import app.search.PromoBanner;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Adapter for a PromoBanner with two required string fields.
 */
public final class PromoBannerAdapter implements ApolloAdapter {
    public static final PromoBannerAdapter INSTANCE = new PromoBannerAdapter();
    public static final List RESPONSE_FIELDS;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PromoBanner promoBanner = (PromoBanner) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(promoBanner, "value");
        writer.name("emissionToken");
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, promoBanner.emissionToken);
        writer.name("promoTypeText");
        stringAdapter.toJson(writer, customScalarAdapters, promoBanner.promoTypeText);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String promoTypeText = null;
        String emissionToken = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    CommonHelpers.requireNotNullValue(emissionToken);
                    CommonHelpers.requireNotNullValue(promoTypeText);
                    return new PromoBanner(emissionToken, promoTypeText);
                }
                promoTypeText = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                emissionToken = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    static {
        List listOf;
        // Reordering these names changes the indices fromJson switches on.
        listOf = Lists.listOf("emissionToken", "promoTypeText");
        RESPONSE_FIELDS = listOf;
    }
}
