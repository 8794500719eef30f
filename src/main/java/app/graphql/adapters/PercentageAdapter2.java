package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.PercentageNode;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps a PercentageNode to and from an object with a single integer "percentage" field.
 */
public final class PercentageAdapter2 implements Adapter {
    public static final PercentageAdapter2 INSTANCE = new PercentageAdapter2();

    public static final List RESPONSE_NAMES = Lists.listOf("percentage");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PercentageNode value = (PercentageNode) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("percentage");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.percentage);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer percentage = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                percentage = (Integer) Adapters.intAdapter.fromJson((JsonReader2) reader, (CustomScalarAdapters) customScalarAdapters);
            } else {
                // A missing "percentage" key leaves the value null and fails here instead of
                // defaulting to 0. If the key repeats, the last value wins.
                CommonHelpers.requireNotNullValue(percentage);

                int percentage2 = percentage.intValue();
                return new PercentageNode(percentage2);
            }
        }
    }
}
