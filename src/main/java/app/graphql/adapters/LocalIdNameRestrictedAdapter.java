package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product4.LocalCategory;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps LocalCategory. All three keys are required, and "restricted" is an integer rather than a
 * boolean.
 */
public final class LocalIdNameRestrictedAdapter implements Adapter {
    public static final LocalIdNameRestrictedAdapter INSTANCE = new LocalIdNameRestrictedAdapter();
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"localId", "name", "restricted"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        LocalCategory localCategory = (LocalCategory) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(localCategory, "value");
        writer.name("localId");
        // localId and name share the plain string adapter, so neither is written as nullable.
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, localCategory.localId);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, localCategory.name);
        writer.name("restricted");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, localCategory.restricted);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String localId = null;
        String name = null;
        Integer restricted = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Index 0 is localId, 1 is name and 2 is restricted. Anything else ends the
                    // object, and all three are then checked.
                    if (index != 2) {
                        CommonHelpers.requireNotNullValue(localId);
                        CommonHelpers.requireNotNullValue(name);
                        CommonHelpers.requireNotNullValue(restricted);
                        // restricted is unboxed only after its null check, so a missing key does
                        // not throw here.
                        int restrictedValue = restricted;
                        return new LocalCategory(localId, name, restrictedValue);
                    }
                    restricted = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            localId = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
