/*
 * Converts a Cursor to and from the body of a JSON object that holds a single string field named
 * cursor. toJson writes only the key and its value and leaves the surrounding braces to the
 * wrapping adapter, such as the ObjectAdapter in UserFavoritesConnectionAdapter. fromJson reads
 * fields until the object has none left and then builds the Cursor.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql4.Cursor;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CursorAdapter3 implements Adapter {
    public static final CursorAdapter3 INSTANCE = new CursorAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Cursor cursorValue = (Cursor) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cursorValue, "value");
        jsonWriter.name("cursor");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, cursorValue.cursor);
    }

    @Override
    public Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String cursor = null;
        // selectName returns 0 for the cursor key and something else once no known field remains,
        // so a repeated cursor key keeps only the last value read.
        while (json.selectName(RESPONSE_NAMES) == 0) {
            cursor = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
        }
        // A missing cursor field leaves the local null, and the check fails here instead of
        // producing a Cursor with no value.
        Intrinsics.checkNotNull(cursor);
        return new Cursor(cursor);
    }
}
