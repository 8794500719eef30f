package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.product4.Attribute;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps an Attribute to and from an object with a required "name" string and a "values" list. Each
 * item in the list goes through ValueAdapter.
 */
public final class NameValuesAdapter implements Adapter {
    public static final NameValuesAdapter INSTANCE = new NameValuesAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"name", "values"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Attribute value = (Attribute) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("values");
        (new ListAdapter((new ObjectAdapter(ValueAdapter.INSTANCE, false)), 1))
                .toJsonList(writer, customScalarAdapters, value.values);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        ArrayList values = null;

        while (true) {
            // Index 0 is "name" and 1 is "values", following RESPONSE_NAMES. Any other result ends
            // the object.
            int idx = reader.selectName(RESPONSE_NAMES);
            if (idx != 0) {
                if (idx != 1) {
                    // Both keys must have appeared. An absent one leaves its variable null and
                    // fails here.
                    CommonHelpers.requireNotNullValue(name);
                    CommonHelpers.requireNotNullValue(values);
                    return new Attribute(name, values);
                }

                values = AdapterUtils.readList(new ObjectAdapter(ValueAdapter.INSTANCE, false),
                        1, reader, customScalarAdapters);
            } else {
                name = (String) Adapters.stringAdapter.fromJson((JsonReader2) reader, (CustomScalarAdapters) customScalarAdapters);
            }
        }
    }
}
