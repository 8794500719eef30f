/*
 * Handles the same single nullable "recommendationsPct" field as ProductRecommendationsPctAdapter
 * but builds a RecommendationsPctHolder, the type ReviewCountsAdapter expects for its
 * "recommendations" field. fromJson runs inside the nested object that ReviewCountsAdapter opens
 * through ObjectAdapter. toJson writes only the field, leaving the braces to that wrapper.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.RecommendationsPctHolder;
import kotlin.collections.CollectionsKt;

public final class RecommendationsPctAdapter2 implements Adapter {
    public static final RecommendationsPctAdapter2 INSTANCE = new RecommendationsPctAdapter2();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("recommendationsPct");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer recommendations = null;
        // Reading stops at the first selectName result other than 0, and a repeated field keeps
        // the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            recommendations = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no null check, so an absent or null value passes through as null. toJson writes
        // it back with Adapters.NullableIntAdapter.
        return new RecommendationsPctHolder(recommendations);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        // A null holder passes the cast and then fails the parameter check below.
        RecommendationsPctHolder value = (RecommendationsPctHolder) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("recommendationsPct");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.recommendationsPct);
    }
}
