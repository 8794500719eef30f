/*
 * Converts a VariantId2 to and from a JSON object holding a single required id, read and written
 * with Apollo's long adapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.VariantId2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LongIdAdapter implements Adapter {
    public static final LongIdAdapter INSTANCE = new LongIdAdapter();
    /**
     * fromJson handles only index 0, the id key.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        VariantId2 variantId2 = (VariantId2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(variantId2, "value");
        writer.name("id");
        // LongAdapter carries the full 64-bit range of the id.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, variantId2.id);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long id = null;
        // A repeated id key keeps its last value, and anything else ends the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
        }
        // This guards the unboxing below: {"id":42} gives VariantId2(42L), while an object without
        // id fails here.
        Intrinsics.checkNotNull(id);
        long idValue = id;
        return new VariantId2(idValue);
    }
}
