/*
 * Maps a ProductAdInfo to and from two required string fields, "emissionToken" and
 * "promoTypeText". toJson writes them in that order without opening or closing the object.
 * fromJson reads the fields in any order via selectName and returns once no listed name remains,
 * with a repeated field overwriting the earlier value.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ProductAdInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class EmissionPromoAdapter implements Adapter {
    public static final EmissionPromoAdapter INSTANCE = new EmissionPromoAdapter();

    /**
     * List order fixes the indices tested in fromJson: 0 fills the token and 1 fills
     * promoTypeText.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"emissionToken", "promoTypeText"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        ProductAdInfo value = (ProductAdInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("emissionToken");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.emissionToken);
        writer.name("promoTypeText");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.promoTypeText);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String token = null;
        String promoTypeText = null;

        while (true) {
            int idx = reader.selectName(RESPONSE_NAMES);
            if (idx != 0) {
                // Reaching here with either string unset makes checkNotNull throw rather than
                // build a ProductAdInfo with a null field; for example, a response holding only
                // "emissionToken" fails on promoTypeText.
                if (idx != 1) {
                    Intrinsics.checkNotNull(token);
                    Intrinsics.checkNotNull(promoTypeText);
                    return new ProductAdInfo(token, promoTypeText);
                }

                promoTypeText = Adapters.StringAdapter
                        .fromJson(reader, customScalarAdapters);
            } else {
                // The JSON name "emissionToken" is stored in the local token and passed as the
                // constructor's first argument.
                token = Adapters.StringAdapter
                        .fromJson(reader, customScalarAdapters);
            }
        }
    }
}
