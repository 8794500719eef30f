package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.Variant2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import f7.a_2;
import f7.d_2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import util.Lists;

/**
 * Reads and writes a Variant2 as an object with a single long "id" field. The model getter is
 * getVariantId, but the field name stays "id".
 */
public final class LongIdValueAdapter implements a_2 {
    public static final LongIdValueAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new LongIdValueAdapter();
        RESPONSE_NAMES = Lists.listOf("id");
    }

    @Override
    public final void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Variant2 value = (Variant2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.J0("id");
        d_2.d.a(writer, customScalarAdapters, Long.valueOf(value.getVariantId()));
    }

    @Override
    public final Object b(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        JsonReader reader = jsonReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Long id = null;
        // Only index 0 ("id") keeps the loop going. A repeated "id" overwrites the earlier one.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            id = (Long) d_2.d.b(jsonReader, customScalarAdapters);
        }
        // The field is required. A missing "id" leaves id null, and longValue() below cannot unbox
        // null.
        Intrinsics.checkNotNull((Object) id);
        return new Variant2(id.longValue());
    }
}
