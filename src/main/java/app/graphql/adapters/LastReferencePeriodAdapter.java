package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.LastReferencePeriod;
import app.product4.ReviewStats;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps ReviewStats to one required "lastReferencePeriod" object, read and written through
 * CountsRecommendationsAdapter.
 */
public final class LastReferencePeriodAdapter implements Adapter {
    public static final LastReferencePeriodAdapter INSTANCE = new LastReferencePeriodAdapter();
    public static final List FIELD_NAMES = Lists.listOf("lastReferencePeriod");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ReviewStats reviewStats = (ReviewStats) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewStats, "value");
        writer.name("lastReferencePeriod");
        CountsRecommendationsAdapter countsRecommendationsAdapter = CountsRecommendationsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Unlike the objects inside it, this one is not wrapped in Adapters.nullable, so
        // lastReferencePeriod itself is expected to be present.
        new ObjectAdapter(countsRecommendationsAdapter, false).toJson(writer, customScalarAdapters, reviewStats.lastReferencePeriod);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LastReferencePeriod lastReferencePeriod = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            CountsRecommendationsAdapter countsRecommendationsAdapter = CountsRecommendationsAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            lastReferencePeriod = (LastReferencePeriod) new ObjectAdapter(countsRecommendationsAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // The nested object's own fields may all be null, but the object itself is required. A
        // missing key is stopped here.
        Intrinsics.checkNotNull(lastReferencePeriod);
        return new ReviewStats(lastReferencePeriod);
    }
}
