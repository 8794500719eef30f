package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.NameOrderAttributes;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nameOrderAttributes, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, nameOrderAttributes.name);
        writer.name("order");
        Adapter intAdapter = Adapters.IntAdapter;
        // This call receives "attributes" as its key argument, and no separate
        // writer.name("attributes") follows. The list written next belongs to that key.
        HashUtils.writeNamedValue(nameOrderAttributes.order, intAdapter, writer, customScalarAdapters, "attributes");
        AttributeAdapter attributeAdapter = AttributeAdapter.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(attributeAdapter, false);
        new ListAdapter(objectAdapter, 1).toJson(writer, customScalarAdapters, nameOrderAttributes.attributes);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(order);
                        // order is verified just before this line, so a missing key does not throw
                        // NullPointerException on unboxing. attributes is checked after.
                        int orderValue = order;
                        Intrinsics.checkNotNull(attributes);
                        return new NameOrderAttributes(name, orderValue, attributes);
                    }
                    AttributeAdapter attributeAdapter = AttributeAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    attributes = AdapterUtils.readList(new ObjectAdapter(attributeAdapter, false), 1, reader, customScalarAdapters);
                    continue;
                }
                order = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
