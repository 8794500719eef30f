package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product4.Manufacturer;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts a Manufacturer to and from a JSON object with two required string fields, "id" and
 * "name".
 */
public final class IdNameAdapter5 implements Adapter {

    public static final IdNameAdapter5 INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        IdNameAdapter5 idNameAdapter5 = new IdNameAdapter5();
        INSTANCE = idNameAdapter5;
        // fromJson reads index 0 as "id" and index 1 as "name", so the order is part of the
        // parsing logic.
        RESPONSE_FIELDS = Lists.listOf(new String[]{"id", "name"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Manufacturer manufacturer = (Manufacturer) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(manufacturer, "value");
        writer.name("id");
        ScalarAdapter scalarAdapter = Adapters.STRING;
        scalarAdapter.toJson(writer, customScalarAdapters, manufacturer.id);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, manufacturer.name);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex != 0) {
                // Any other index ends the object, and both fields must have been read by then. A
                // duplicate key keeps its last value.
                if (fieldIndex != 1) {
                    CommonHelpers.requireNotNullValue(id);
                    CommonHelpers.requireNotNullValue(name);
                    return new Manufacturer(id, name);
                }
                name = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                continue;
            }
            id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
    }
}
