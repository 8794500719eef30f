package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import app.product4.NameOrderAttributes;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;
import adapters2.AdapterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps NameOrderAttributes to a required "name", a required integer "order" and a required
 * "attributes" list of Attribute objects.
 */
public final class NameOrderAttributesAdapter implements Adapter {
    public static final NameOrderAttributesAdapter INSTANCE = new NameOrderAttributesAdapter();
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"name", "order", "attributes"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NameOrderAttributes nameOrderAttributes = (NameOrderAttributes) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(nameOrderAttributes, "value");
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, nameOrderAttributes.name);
        writer.name("order");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // This call receives "attributes" as its key argument, and no separate
        // writer.name("attributes") follows. The list written next belongs to that key.
        HashUtils.writeNamedValue(nameOrderAttributes.order, intAdapter, writer, customScalarAdapters, "attributes");
        AttributeAdapter attributeAdapter = AttributeAdapter.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(attributeAdapter, false);
        new ListAdapter(objectAdapter, 1).toJson(writer, customScalarAdapters, nameOrderAttributes.attributes);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer order = null;
        ArrayList attributes = null;
        while (true) {
            // Index 0 is name, 1 is order and 2 is attributes. Any other result ends the object,
            // and all three must then be present.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        CommonHelpers.requireNotNullValue(name);
                        CommonHelpers.requireNotNullValue(order);
                        // order is verified just before this line, so a missing key does not throw
                        // NullPointerException on unboxing. attributes is checked after.
                        int orderValue = order;
                        CommonHelpers.requireNotNullValue(attributes);
                        return new NameOrderAttributes(name, orderValue, attributes);
                    }
                    AttributeAdapter attributeAdapter = AttributeAdapter.INSTANCE;
                    ScalarAdapter stringAdapter = Adapters.stringAdapter;
                    attributes = AdapterUtils.readList(new ObjectAdapter(attributeAdapter, false), 1, reader, customScalarAdapters);
                    continue;
                }
                order = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
