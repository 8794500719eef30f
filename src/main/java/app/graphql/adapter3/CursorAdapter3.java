package app.graphql.adapter3;

import adapters.Adapter;
import adapters.Adapters;
import app.graphql4.Cursor;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts Cursor through a single required "cursor" string. The class is stateless, so INSTANCE
 * is shared.
 */
public final class CursorAdapter3 implements Adapter {
    public static final CursorAdapter3 INSTANCE = new CursorAdapter3();
    public static final List RESPONSE_NAMES = Lists.singletonList("cursor");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Cursor cursorValue = (Cursor) obj;
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(cursorValue, "value");
        jsonWriter.name("cursor");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, cursorValue.cursor);
    }

    @Override
    public Object fromJson(JsonReader2 json, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(json, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String cursor = null;
        // Keeps reading while the next name is "cursor". Any other index ends the object, and a
        // repeated key keeps its last value.
        while (json.selectName(RESPONSE_NAMES) == 0) {
            cursor = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
        }
        // Fails when the key never appeared.
        CommonHelpers.requireNotNullValue(cursor);
        return new Cursor(cursor);
    }
}
