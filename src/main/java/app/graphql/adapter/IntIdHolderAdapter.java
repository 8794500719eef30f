package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.Status;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import f7.a_2;
import f7.d_2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import util.Lists;

/**
 * Reads and writes a Status as an object with a single integer "id" field. d_2.b handles the value
 * in both directions.
 */
public final class IntIdHolderAdapter implements a_2 {
    public static final IntIdHolderAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new IntIdHolderAdapter();
        RESPONSE_NAMES = Lists.listOf("id");
    }

    @Override
    public final void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Status value = (Status) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.J0("id");
        d_2.b.a(writer, customScalarAdapters, value.getId());
    }

    @Override
    public final Object b(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        JsonReader reader = jsonReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer inRangeSql = null;
        // Only index 0 ("id") keeps the loop going. A repeated "id" overwrites the earlier one, so
        // the last value wins.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            inRangeSql = (Integer) d_2.b.b(jsonReader, customScalarAdapters);
        }
        // The field is required. If "id" never appears, inRangeSql stays null and intValue() below
        // cannot unbox it.
        Intrinsics.checkNotNull((Object) inRangeSql);
        return new Status(inRangeSql.intValue());
    }
}
