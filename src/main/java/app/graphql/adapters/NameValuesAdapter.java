/*
 * Converts an Attribute to and from JSON with a required string "name" and a required list
 * "values", each element handled by ValueAdapter inside an ObjectAdapter. toJson writes name, then
 * values, without opening or closing the object. fromJson reads the two fields in any order with
 * selectName and builds the Attribute once no listed name remains.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Attribute;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class NameValuesAdapter implements Adapter {
    public static final NameValuesAdapter INSTANCE = new NameValuesAdapter();

    /**
     * Index 0 is "name" and index 1 is "values" in fromJson; keep this list and those branches in
     * the same order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "values"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Attribute value = (Attribute) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("values");
        (new ListAdapter((new ObjectAdapter(ValueAdapter.INSTANCE, false))))
                .toJson(writer, customScalarAdapters, value.values);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        ArrayList values = null;

        while (true) {
            int idx = reader.selectName(RESPONSE_NAMES);
            if (idx != 0) {
                // Ending with "name" or "values" absent throws at checkNotNull; an empty list for
                // "values" still passes, since only null is rejected.
                if (idx != 1) {
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(values);
                    return new Attribute(name, values);
                }

                // A later duplicate "values" field replaces the list read before it.
                values = AdapterUtils.readList(new ObjectAdapter(ValueAdapter.INSTANCE, false),
                        1, reader, customScalarAdapters);
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
