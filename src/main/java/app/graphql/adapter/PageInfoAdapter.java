/*
 * Reads and writes a PageInfo as a JSON object body with two required booleans, hasNextPage and
 * hasPreviousPage, and two nullable cursor strings, startCursor and endCursor. toJson writes the
 * booleans through AdapterUtils.writeField, which chains each value with the name of the following
 * field. fromJson collects all four fields in any order before building the model.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.PageInfo;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PageInfoAdapter implements Adapter {

    public static final PageInfoAdapter instance = new PageInfoAdapter();
    public static final List fieldNames;

    static {
        // Indices 0 to 3 here are switch cases 0 to 3 in fromJson, so reordering the list without
        // the cases would store values in the wrong variables.
        fieldNames = CollectionsKt.listOf(new String[]{"hasNextPage", "hasPreviousPage", "startCursor", "endCursor"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PageInfo pageInfo = (PageInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo, "value");
        writer.name("hasNextPage");
        // "hasNextPage" is already open, so this call writes its value followed by the name
        // "hasPreviousPage", and no separate name call appears for it. The next call does the same
        // for "startCursor", leaving that name open for the nullable string written after it.
        AdapterUtils.writeField(pageInfo.hasNextPage, Adapters.BooleanAdapter, writer, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeField(pageInfo.hasPreviousPage, Adapters.BooleanAdapter, writer, customScalarAdapters, "startCursor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.startCursor);
        writer.name("endCursor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.endCursor);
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
            switch (reader.selectName(fieldNames)) {
                case 0:
                    hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // Either a JSON null or a string is accepted here, so either cursor may stay
                    // null.
                    startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Only the two booleans are checked. The PageInfo constructor takes the cursors
                // first and the flags last, unlike the order of the field list.
                default:
                    Intrinsics.checkNotNull(hasNextPage);
                    boolean booleanValue = hasNextPage;
                    Intrinsics.checkNotNull(hasPreviousPage);
                    boolean booleanValue1 = hasPreviousPage;
                    return new PageInfo(startCursor, endCursor, booleanValue, booleanValue1);
            }
        }
    }
}
