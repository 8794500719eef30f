package app.graphql.adapter2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import app.search.PromoBanner;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Adapter for a PromoBanner with two required string fields.
 */
public final class PromoBannerAdapter implements Adapter {
    public static final PromoBannerAdapter INSTANCE = new PromoBannerAdapter();
    public static final List RESPONSE_FIELDS;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PromoBanner promoBanner = (PromoBanner) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(promoBanner, "value");
        writer.name("emissionToken");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, promoBanner.emissionToken);
        writer.name("promoTypeText");
        stringAdapter.toJson(writer, customScalarAdapters, promoBanner.promoTypeText);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String promoTypeText = null;
        String emissionToken = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    Intrinsics.checkNotNull(emissionToken);
                    Intrinsics.checkNotNull(promoTypeText);
                    return new PromoBanner(emissionToken, promoTypeText);
                }
                promoTypeText = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                emissionToken = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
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
