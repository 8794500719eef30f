package app.graphql.adapters;

import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import app.product4.ParameterSection;
import codec.Adapter;
import codec.Adapters;
import codec.ScalarAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

import static collections.ListFactory.listOf;

/**
 * Maps a ParameterSection: name, id and order, all required.
 */
public final class NamedOrderAdapter implements Adapter {
    public static final NamedOrderAdapter INSTANCE = new NamedOrderAdapter();
    public static final List RESPONSE_FIELDS = listOf(new String[]{"name", "id", "order"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ParameterSection parameterSection = (ParameterSection) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(parameterSection, "value");
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, parameterSection.name);
        writer.name("id");
        ScalarAdapter scalarAdapter = Adapters.intAdapter;
        // The helper is handed the next name, "order", so the order value below follows without
        // its own name call. id and order share the int adapter.
        HashUtils.writeNonNullField(parameterSection.id, scalarAdapter, writer, customScalarAdapters, "order");
        scalarAdapter.toJson(writer, customScalarAdapters, parameterSection.order);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        Integer order = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    order = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    id = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // id and order are each checked before unboxing to int. A missing one fails here instead
        // of defaulting to 0.
        CommonHelpers.requireNotNullValue(name);
        CommonHelpers.requireNotNullValue(id);
        int intValue = id.intValue();
        CommonHelpers.requireNotNullValue(order);
        return new ParameterSection(name, intValue, order.intValue());
    }
}
