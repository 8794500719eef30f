package app.article.adapter;

import adapters.Adapter;
import adapters.Adapters;
import app.article.JsonContent;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import util.Lists;

/**
 * Free content is carried as a single string field "json", and that string is not parsed here.
 */
@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class JsonDataAdapter implements Adapter<JsonContent> {
    public static final JsonDataAdapter INSTANCE = new JsonDataAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("json");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JsonContent value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("json");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.json);
    }

    @Override
    public JsonContent fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // A repeated "json" key keeps the last value. A missing one fails the null check below.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        CommonHelpers.requireNotNullValue(str);
        return new JsonContent(str);
    }
}
