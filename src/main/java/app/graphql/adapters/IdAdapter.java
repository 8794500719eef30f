package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product4.Status;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps a Status to and from an object whose only field, "id", is an integer rather than a string.
 */
public final class IdAdapter implements Adapter {
    public static final IdAdapter INSTANCE = new IdAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Status value = (Status) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("id");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.id);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer id = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                id = (Integer) Adapters.intAdapter.fromJson((JsonReader2) reader, (CustomScalarAdapters) customScalarAdapters);
            } else {
                // A missing "id" fails here rather than producing a Status with id 0. If the key
                // repeats, the last value is kept.
                CommonHelpers.requireNotNullValue(id);
                int id2 = id.intValue();
                return new Status(id2);
            }
        }
    }
}
