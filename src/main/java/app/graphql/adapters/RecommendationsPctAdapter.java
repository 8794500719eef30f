package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.Recommendations;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Reads and writes Recommendations as a single nullable "recommendationsPct" key.
 */
public final class RecommendationsPctAdapter implements Adapter {
    public static final RecommendationsPctAdapter INSTANCE = new RecommendationsPctAdapter();
    public static final List FIELD_NAMES = Lists.listOf("recommendationsPct");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Recommendations recommendations = (Recommendations) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(recommendations, "value");
        writer.name("recommendationsPct");
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, recommendations.recommendationsPct);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer recommendationsPct = null;
        // Each match of the only key overwrites the value, and any other selectName result ends
        // reading. A missing key therefore yields a Recommendations holding null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            recommendationsPct = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Recommendations(recommendationsPct);
    }
}
