package app.graphql.adapters;

import app.model2.CommonHelpers;
import app.product4.FiveStarCount;
import codec.Adapter;
import codec.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

import static collections.ListFactory.listOf;

/**
 * Maps FiveStarCount, which has a single required int, count.
 */
public final class ReviewCountAdapter implements Adapter {
    public static final ReviewCountAdapter INSTANCE = new ReviewCountAdapter();
    public static final List RESPONSE_FIELDS = listOf("count");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FiveStarCount fiveStarCount = (FiveStarCount) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(fiveStarCount, "value");
        writer.name("count");
        // count is a primitive int and is boxed here for the scalar adapter.
        Adapters.intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(fiveStarCount.count));
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // Without a "count" key, count stays null and the check below fails instead of defaulting
        // to 0. A repeated key keeps the last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            count = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
        }
        CommonHelpers.requireNotNullValue(count);
        return new FiveStarCount(count.intValue());
    }
}
