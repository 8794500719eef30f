package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import graphql.ScalarAdapters;
import graphql.ValueAdapter;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import app.product.model.ConnectionEdge;
import util.Lists;

/**
 * Maps the required "cursor" string to a ConnectionEdge.
 */
public final class CursorAdapter implements ValueAdapter {

    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List<String> RESPONSE_NAMES = Lists.of("cursor");

    @Override
    public final Object fromJson(JsonInput reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String cursor = null;
        // The loop runs while the next name is "cursor". If the field repeats, the last value is
        // kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cursor = (String) ScalarAdapters.STRING.fromJson(reader, customScalarAdapters);
        }
        // The cursor is required, and an input without the field leaves it null when it reaches
        // this check.
        CommonHelpers.requireNotNullValue(cursor);

        return new ConnectionEdge(cursor);
    }

    @Override
    public final void toJson(JsonOutput writer, CustomScalarAdapters customScalarAdapters, Object object) {
        ConnectionEdge value = (ConnectionEdge) object;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");

        writer.name("cursor");
        ScalarAdapters.STRING.toJson(writer, customScalarAdapters, value.cursor);
    }
}
