/*
 * Converts a CursorWrapper to and from a JSON object whose only field is cursor. toJson writes
 * just the name and the string value, so the caller must already have opened the enclosing object.
 * fromJson keeps the last cursor entry it reads and fails when there is none.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.search.CursorWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CursorAdapter2 implements com.apollographql.apollo3.api.Adapter {

        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("cursor");

        public static final CursorAdapter2 INSTANCE = new CursorAdapter2();

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            CursorWrapper cursorWrapper = (CursorWrapper) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(cursorWrapper, "value");
            writer.name("cursor");
            // The cursor is written with the non-null string adapter, so it goes out as a plain
            // JSON string.
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, cursorWrapper.cursor);
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String cursorString = null;

            // selectName returns 0 only for cursor, and any other result ends the loop, so a
            // repeated cursor keeps the later value.
            while(reader.selectName(RESPONSE_NAMES) == 0) {
                cursorString = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Throws if no cursor field was read, so a CursorWrapper is never built around null.
            Intrinsics.checkNotNull(cursorString);
            return new CursorWrapper(cursorString);
        }

}
