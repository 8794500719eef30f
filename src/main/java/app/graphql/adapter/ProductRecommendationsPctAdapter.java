/*
 * Reads and writes an object with a single nullable int, "recommendationsPct", held in a
 * ProductRecommendationsPct. Both directions use NullableIntAdapter, so a JSON null survives a
 * round trip as null, and a value such as 85 is kept as the Integer 85.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.ProductRecommendationsPct;
import kotlin.collections.CollectionsKt;

public final class ProductRecommendationsPctAdapter implements Adapter {
    public static final ProductRecommendationsPctAdapter INSTANCE = new ProductRecommendationsPctAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("recommendationsPct");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer recommendationsPct = null;
        // The loop runs while the field at index 0 is matched, and a repeated field keeps the last
        // value. The caller must already have opened the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            recommendationsPct = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so an absent field or JSON null gives a holder with null, which
        // toJson writes back through Adapters.NullableIntAdapter.
        return new ProductRecommendationsPct(recommendationsPct);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        // The cast happens before the parameter checks. A wrong type therefore fails with
        // ClassCastException, while a null value gets past the cast and fails at
        // checkNotNullParameter.
        ProductRecommendationsPct value = (ProductRecommendationsPct) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("recommendationsPct");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.recommendationsPct);
    }
}
