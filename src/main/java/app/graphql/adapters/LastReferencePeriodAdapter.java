package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product4.LastReferencePeriod;
import app.product4.ReviewStats;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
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
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(reviewStats, "value");
        writer.name("lastReferencePeriod");
        CountsRecommendationsAdapter countsRecommendationsAdapter = CountsRecommendationsAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        // Unlike the objects inside it, this one is not wrapped in Adapters.nullable, so
        // lastReferencePeriod itself is expected to be present.
        new ObjectAdapter(countsRecommendationsAdapter, false).toJson(writer, customScalarAdapters, reviewStats.lastReferencePeriod);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        LastReferencePeriod lastReferencePeriod = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            CountsRecommendationsAdapter countsRecommendationsAdapter = CountsRecommendationsAdapter.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            lastReferencePeriod = (LastReferencePeriod) new ObjectAdapter(countsRecommendationsAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // The nested object's own fields may all be null, but the object itself is required. A
        // missing key is stopped here.
        CommonHelpers.requireNotNullValue(lastReferencePeriod);
        return new ReviewStats(lastReferencePeriod);
    }
}
