/*
 * Reads and writes a Status object whose only field is the integer "id". fromJson takes the value
 * each time selectName reports index 0 and builds the Status as soon as any other result comes
 * back.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Status;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class IdAdapter implements Adapter {
    public static final IdAdapter INSTANCE = new IdAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Status value = (Status) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;

        while (true) {
            // A repeated "id" overwrites the earlier value, so the last one read wins.
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // A missing id fails here before intValue() could unbox null, so no Status is ever
                // built with a default of 0.
                Intrinsics.checkNotNull(id);
                int id2 = id.intValue();
                return new Status(id2);
            }
        }
    }
}
