/*
 * Reads and writes pagination state. It holds two required flags for whether a next or previous
 * page exists, and two optional cursor strings. Unlike the other adapters in this package it has
 * no __typename key. CategoryConnectionAdapter uses it through ObjectAdapter for its pageInfo
 * field.
 */
package app.graphql.adapter2;

import adapters2.AdapterUtils;
import app.search.PageInfo;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();
    /**
     * Positions match fromJson's cases: 0 and 1 are the flags, and 2 and 3 are the cursors.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Boolean hasNextPage = null;
        Boolean hasPreviousPage = null;
        String startCursor = null;
        String endCursor = null;
        // Ends when selectName returns a value outside 0..3. Later duplicates overwrite earlier
        // values.
        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Each flag is unboxed only after a null test. If either key was absent,
                    // checkNotNull(null) throws a NullPointerException, so throw null is never
                    // reached.
                    if (hasNextPage != null) {
                        boolean hasNextPage2 = hasNextPage.booleanValue();
                        if (hasPreviousPage != null) {
                            // The cursors come first and the flags last, the reverse of the key
                            // order. Swapping startCursor with endCursor, or one flag with the
                            // other, would still compile.
                            return new PageInfo(startCursor, endCursor, hasNextPage2, hasPreviousPage.booleanValue());
                        }
                        Intrinsics.checkNotNull(null);
                        throw null;
                    }
                    Intrinsics.checkNotNull(null);
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PageInfo pageInfo = (PageInfo) obj;
        JsonWriter jsonWriter = writer;
        jsonWriter.name("hasNextPage");
        Adapter scalarAdapter = Adapters.BooleanAdapter;
        // Each helper call is handed the key that follows it. That is why startCursor is written
        // through jsonWriter with no name() call of its own, and only endCursor is named directly.
        AdapterUtils.writeValueThenName(pageInfo.hasNextPage, scalarAdapter, jsonWriter, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeValueThenName(pageInfo.hasPreviousPage, scalarAdapter, jsonWriter, customScalarAdapters, "startCursor");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.startCursor);
        JsonWriter name = jsonWriter.name("endCursor");
        nullableAdapter.toJson(name, customScalarAdapters, pageInfo.endCursor);
    }
}
