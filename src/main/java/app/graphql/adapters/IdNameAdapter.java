/*
 * Maps a JSON object with a required integer "id" and an optional string "name" to a Status2, and
 * writes it back in the same field order. fromJson loops over the fields named in RESPONSE_NAMES
 * until selectName reports no more. Keys may therefore arrive in any order, and a repeated key
 * keeps its last value.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Status2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class IdNameAdapter implements Adapter<Status2> {

    public static final IdNameAdapter INSTANCE = new IdNameAdapter();

    /**
     * Indexes 0 and 1 here must match case 0 and case 1 in fromJson. Reordering the list without
     * changing the switch swaps the two fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "name");

    @Override
    public Status2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer id = null;
        String name = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // A JSON null or an absent "name" leaves name null, and Status2 is still built
                    // with it.
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // An absent "id" stops here with a NullPointerException, before the unboxing
                    // below and before any Status2 is produced.
                    Intrinsics.checkNotNull(id);
                    int idValue = id.intValue();
                    return new Status2(idValue, name);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Status2 value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
