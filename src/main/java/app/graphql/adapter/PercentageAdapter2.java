package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product.model.Recommendations;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Reads and writes the single percentage field of Recommendations; the value itself may be null.
 */
public final class PercentageAdapter2 implements Adapter {
    public static final PercentageAdapter2 INSTANCE = new PercentageAdapter2();

    public static final List RESPONSE_NAMES = Lists.listOf("percentage");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Recommendations recommendations = (Recommendations) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(recommendations, "value");
        writer.name("percentage");

        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, recommendations.percentage);

    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Integer percentage_json_var = null;
        // Reads only while the next name is "percentage"; any other result stops the loop, and a
        // missing field leaves percentage null instead of failing.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            percentage_json_var = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
        return new Recommendations(percentage_json_var);
    }
}
