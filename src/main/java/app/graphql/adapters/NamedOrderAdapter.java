/*
 * Maps a ParameterSection to and from a JSON object with a required string name and required
 * integer id and order. toJson emits the three keys in list order. fromJson dispatches on the
 * index selectName returns from RESPONSE_FIELDS and collects each value before building the
 * section. Both methods work on the object's members only, so the caller opens and closes the
 * object.
 */
package app.graphql.adapters;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ParameterSection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

public final class NamedOrderAdapter implements Adapter {
    public static final NamedOrderAdapter INSTANCE = new NamedOrderAdapter();
    /**
     * In fromJson, indices 0, 1 and 2 select name, id and order.
     */
    public static final List RESPONSE_FIELDS = listOf(new String[]{"name", "id", "order"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ParameterSection parameterSection = (ParameterSection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(parameterSection, "value");
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, parameterSection.name);
        writer.name("id");
        Adapter scalarAdapter = Adapters.IntAdapter;
        // No name("order") call comes before the order value on the next line. Instead, the helper
        // receives the id, the int adapter and the key "order", and that value depends on the key
        // being written here.
        HashUtils.writeNonNullField(parameterSection.id, scalarAdapter, writer, customScalarAdapters, "order");
        scalarAdapter.toJson(writer, customScalarAdapters, parameterSection.order);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        Integer id = null;
        Integer order = null;
        // Runs until selectName yields an index outside 0 to 2, and a key seen twice keeps its
        // last value.
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    order = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // All three fields are required. A missing one stays null and checkNotNull throws a
        // NullPointerException instead of building a section; for example, a body with only name
        // and order fails at the id check.
        Intrinsics.checkNotNull(name);
        Intrinsics.checkNotNull(id);
        int intValue = id.intValue();
        Intrinsics.checkNotNull(order);
        return new ParameterSection(name, intValue, order.intValue());
    }
}
