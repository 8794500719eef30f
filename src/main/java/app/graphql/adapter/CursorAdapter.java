/*
 * Converts between a JSON object holding a single "cursor" string and a ConnectionEdge. Neither
 * method opens or closes the object itself. fromJson expects the reader to be positioned inside
 * the object, and toJson writes only the name and the value, so a caller such as an ObjectAdapter
 * must supply the braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.ConnectionEdge;
import kotlin.collections.CollectionsKt;

public final class CursorAdapter implements Adapter {

    public static final CursorAdapter INSTANCE = new CursorAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cursor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String cursor = null;
        // The loop keeps reading while selectName matches index 0 of RESPONSE_NAMES, and any other
        // result ends it. If "cursor" appears twice, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An absent cursor leaves null here, and this check fails instead of building an edge
        // without a cursor.
        Intrinsics.checkNotNull(cursor);

        return new ConnectionEdge(cursor);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
        ConnectionEdge value = (ConnectionEdge) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("cursor");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cursor);
    }
}
