package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Attribute;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Attribute has two required strings, name and value, and two optional fields, order and
 * description.
 */
public final class AttributeAdapter implements Adapter {
    public static final AttributeAdapter INSTANCE = new AttributeAdapter();
    /**
     * Positions here are the indexes tested in fromJson: 0 order, 1 name, 2 value, 3 description.
     * Reordering this list without changing the branches would swap fields.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"order", "name", "value", "description"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Attribute attribute = (Attribute) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(attribute, "value");
        writer.name("order");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, attribute.order);
        writer.name("name");
        // The same string adapter serves both name and value, which are the non-null pair.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, attribute.name);
        writer.name("value");
        stringAdapter.toJson(writer, customScalarAdapters, attribute.value);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, attribute.description);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer order = null;
        String name = null;
        String value = null;
        String description = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index beyond 3 ends the object. Only name and value are checked, so
                        // an absent order or description stays null.
                        if (index != 3) {
                            Intrinsics.checkNotNull(name);
                            Intrinsics.checkNotNull(value);
                            return new Attribute(order, name, value, description);
                        }
                        description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    value = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            order = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
