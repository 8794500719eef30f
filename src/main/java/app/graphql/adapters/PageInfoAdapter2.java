/*
 * Converts a PageInfo to and from a JSON object with required hasNextPage and hasPreviousPage
 * booleans and optional startCursor and endCursor strings. toJson writes the booleans through
 * AdapterUtils.writeNamedValue, with each call also receiving the name of the key that follows,
 * and then writes both cursors with the nullable string adapter. fromJson reads the keys in any
 * order and returns once selectName gives any other index.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.PageInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PageInfoAdapter2 implements Adapter {
    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();
    /**
     * The indices are 0 hasNextPage, 1 hasPreviousPage, 2 startCursor, 3 endCursor, and the
     * branches below depend on this order.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"hasNextPage", "hasPreviousPage", "startCursor", "endCursor"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PageInfo pageInfo = (PageInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo, "value");
        writer.name("hasNextPage");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // The two helper calls are chained: the first receives the hasPreviousPage key name and
        // the second the startCursor key name, so the cursor written next has no separate
        // writer.name call.
        AdapterUtils.writeNamedValue(pageInfo.hasNextPage, booleanAdapter, writer, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeNamedValue(pageInfo.hasPreviousPage, booleanAdapter, writer, customScalarAdapters, "startCursor");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.startCursor);
        writer.name("endCursor");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.endCursor);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean hasNextPage = null;
        Boolean hasPreviousPage = null;
        String startCursor = null;
        String endCursor = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Only the two booleans are checked, and both before unboxing; a
                            // missing cursor is allowed and stays null.
                            Intrinsics.checkNotNull(hasNextPage);
                            boolean hasNextPageValue = hasNextPage;
                            Intrinsics.checkNotNull(hasPreviousPage);
                            boolean hasPreviousPageValue = hasPreviousPage;
                            // The constructor takes the cursors first and the booleans last, which
                            // is not the JSON order. startCursor and endCursor share a type, so
                            // swapping them would still compile. For
                            // {"hasNextPage":true,"hasPreviousPage":false} the result is
                            // PageInfo(null, null, true, false).
                            return new PageInfo(startCursor, endCursor, hasNextPageValue, hasPreviousPageValue);
                        }
                        endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
