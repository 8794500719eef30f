/*
 * Maps a Cursor to and from JSON with one required string field, cursor. Only the field is read or
 * written, not the enclosing braces, so the object must be opened and closed around this adapter,
 * as ObjectAdapter does elsewhere in this package.
 */
package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.search.Cursor;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CursorAdapter3 implements Adapter<Cursor> {
    public static final CursorAdapter3 INSTANCE = new CursorAdapter3();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Cursor value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cursor");
        // StringAdapter is the non-null string adapter, so the cursor is always written as a JSON
        // string.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCursor());
    }

    @NotNull
    @Override
    public Cursor fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String cursor = null;
        // Reads until selectName returns anything but 0. A repeated cursor key overwrites the
        // earlier value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If the cursor key is absent, the local stays null and this throws rather than building a
        // Cursor with no value.
        Intrinsics.checkNotNull(cursor);
        return new Cursor(cursor);
    }
}
