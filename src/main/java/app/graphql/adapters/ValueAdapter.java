package app.graphql.adapters;

import app.adapters.adapters.Adapter;
import app.adapters.adapters.Adapters;
import app.json.json.JsonReader2;
import app.json.json.JsonWriter;
import app.model2.CommonHelpers;
import app.product4.TextValue;
import app.util.util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Adapter for TextValue, which has a single required string field named value.
 */
public final class ValueAdapter implements Adapter<TextValue> {

    public static final ValueAdapter INSTANCE = new ValueAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.listOf("value");

    @Override
    public TextValue fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String value = null;

        while (true) {
            // A repeated value field keeps the last one read, and any other index ends the loop.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    value = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // An absent value reaches this check as null, and TextValue is only built
                    // after it passes.
                    CommonHelpers.requireNotNullValue(value);
                    return new TextValue(value);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TextValue value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("value");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
}
