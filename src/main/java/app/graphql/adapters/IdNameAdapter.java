package app.graphql.adapters;

import app.adapters.adapters.Adapter;
import app.adapters.adapters.Adapters;
import app.json.json.JsonReader2;
import app.json.json.JsonWriter;
import app.model2.CommonHelpers;
import app.product4.Status2;
import app.util.util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Maps an integer id and an optional name to Status2; only id is required.
 */
public final class IdNameAdapter implements Adapter<Status2> {

    public static final IdNameAdapter INSTANCE = new IdNameAdapter();

    public static final List<String> RESPONSE_NAMES = Lists.listOf("id", "name");

    @Override
    public Status2 fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        Integer id = null;
        String name = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // name uses the nullable string adapter and is never checked, so a Status2 may
                    // hold a null name.
                    name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Checked before intValue, which would throw NullPointerException on a missing
                    // id.
                    CommonHelpers.requireNotNullValue(id);
                    int idValue = id.intValue();
                    return new Status2(idValue, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Status2 value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("id");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
