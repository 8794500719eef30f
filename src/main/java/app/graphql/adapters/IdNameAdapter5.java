/*
 * Converts a Manufacturer, made of a required string id and a required string name, to and from a
 * two-field JSON object. toJson writes id and then name. fromJson reads the two in any order and
 * builds the Manufacturer once the object ends.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Manufacturer;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class IdNameAdapter5 implements Adapter {

    public static final IdNameAdapter5 INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        IdNameAdapter5 idNameAdapter5 = new IdNameAdapter5();
        INSTANCE = idNameAdapter5;
        // In fromJson, index 0 is id and index 1 is name.
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"id", "name"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Manufacturer manufacturer = (Manufacturer) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(manufacturer, "value");
        writer.name("id");
        // Both fields are non-null strings, so one StringAdapter serves both writes.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, manufacturer.id);
        writer.name("name");
        scalarAdapter.toJson(writer, customScalarAdapters, manufacturer.name);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        // A repeated name simply replaces the earlier value.
        while (true) {
            // Any index other than 0 or 1 ends the loop and leads to construction.
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    // If id or name was absent, checkNotNull throws a NullPointerException. So an
                    // object like {"id": "7"} with no name fails rather than producing a
                    // Manufacturer with a null name.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    return new Manufacturer(id, name);
                }
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
