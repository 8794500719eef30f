/*
 * Converts a Cursor, which carries one required cursor string, to and from the fields of a JSON
 * object. ProductConnectionAdapter wraps it in ObjectAdapter and ListAdapter for the elements of a
 * connection's "connectionEdge" array.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql4.Cursor;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CursorAdapter2 implements Adapter {
    public static final CursorAdapter2 INSTANCE = new CursorAdapter2();
    /**
     * Index 0, "cursor", is the only case fromJson handles.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Cursor cursor = (Cursor) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cursor, "value");
        writer.name("cursor");
        Adapter adapter = Adapters.StringAdapter;
        // The cursor is written with StringAdapter, the non-nullable string adapter, which matches
        // the required check in fromJson.
        adapter.toJson(writer, customScalarAdapters, cursor.cursor);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String cursor = null;
        List<String> names = RESPONSE_NAMES;
        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                default: {
                    // A missing "cursor" field throws here. A present one such as "abc" gives new
                    // Cursor("abc").
                    Intrinsics.checkNotNull(cursor);
                    return new Cursor(cursor);
                }
            }
        }
    }
}
