/*
 * Converts a ReviewStatsView to and from a JSON object whose one required field,
 * lastReferencePeriod, is a nested object handled by RecommendationsAdapter. toJson writes that
 * single field. fromJson reads it and fails if it never appears.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.LastReferencePeriod;
import app.product.model.ReviewStatsView;

public final class ReferencePeriodAdapter implements Adapter {
    public static final ReferencePeriodAdapter INSTANCE = new ReferencePeriodAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("lastReferencePeriod");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ReviewStatsView reviewStatsView = (ReviewStatsView) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewStatsView, "value");
        jsonWriter.name("lastReferencePeriod");
        // With no NullableAdapter, lastReferencePeriod is always written as an object and never as
        // JSON null.
        new ObjectAdapter(RecommendationsAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, reviewStatsView.lastReferencePeriod);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LastReferencePeriod lastReferencePeriod = null;
        // The loop runs while the next name is lastReferencePeriod (index 0) and stops at the
        // first other result. If the name repeats, the last value read is kept.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            lastReferencePeriod = (LastReferencePeriod) new ObjectAdapter(RecommendationsAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // An object without lastReferencePeriod ends here with a NullPointerException rather than
        // a ReviewStatsView holding null.
        Intrinsics.checkNotNull(lastReferencePeriod);
        return new ReviewStatsView(lastReferencePeriod);
    }
}
