/*
 * Converts a LocalCategory to and from a JSON object with localId and name strings and an integer
 * restricted value, all three required. toJson writes them in list order. fromJson accepts them in
 * any order, dispatching on the FIELD_NAMES index, and checks all three before building the
 * result.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.LocalCategory;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LocalIdNameRestrictedAdapter implements Adapter {
    public static final LocalIdNameRestrictedAdapter INSTANCE = new LocalIdNameRestrictedAdapter();
    /**
     * The order fixes the indices: 0 is localId, 1 is name, 2 is restricted.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"localId", "name", "restricted"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LocalCategory localCategory = (LocalCategory) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(localCategory, "value");
        writer.name("localId");
        // The same non-null string adapter writes both localId and name.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, localCategory.localId);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, localCategory.name);
        writer.name("restricted");
        // restricted is written as a JSON integer, matching the int that the constructor in
        // fromJson receives.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, localCategory.restricted);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String localId = null;
        String name = null;
        Integer restricted = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any missing key fails here; for
                        // {"localId":"a1","name":"Books","restricted":0} the result is
                        // LocalCategory("a1", "Books", 0).
                        Intrinsics.checkNotNull(localId);
                        Intrinsics.checkNotNull(name);
                        Intrinsics.checkNotNull(restricted);
                        // Unboxing follows the check, so a null Integer never reaches the int
                        // conversion.
                        int restrictedValue = restricted;
                        return new LocalCategory(localId, name, restrictedValue);
                    }
                    restricted = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            localId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
