/*
 * Reads and writes PageInfo pagination data as a JSON object body with two required booleans and
 * two optional cursor strings. toJson emits hasNextPage, hasPreviousPage, startCursor and
 * endCursor in that order and uses AdapterUtils.writeValueThenName to write each boolean together
 * with the key that follows it. fromJson collects the fields in whatever order they arrive and
 * needs both booleans before it builds the PageInfo. UserFavoritesConnectionAdapter uses this
 * adapter for its pageInfo field.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import adapters2.AdapterUtils;
import app.graphql4.PageInfo;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PageInfoAdapter3 implements Adapter {
    public static final PageInfoAdapter3 INSTANCE = new PageInfoAdapter3();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"hasNextPage", "hasPreviousPage", "startCursor", "endCursor"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PageInfo pageInfoValue = (PageInfo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfoValue, "value");
        jsonWriter.name("hasNextPage");
        // Each call receives the key of the following field, and no separate name call is made for
        // hasPreviousPage or startCursor, so these two calls stand in for those key writes.
        AdapterUtils.writeValueThenName(pageInfoValue.hasNextPage, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeValueThenName(pageInfoValue.hasPreviousPage, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters, "startCursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pageInfoValue.startCursor);
        jsonWriter.name("endCursor");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, pageInfoValue.endCursor);
    }

    @Override
    public Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean hasNextPage = null;
        Boolean hasPreviousPage = null;
        String startCursor = null;
        String endCursor = null;
        while (true) {
            int index = json.selectName(RESPONSE_NAMES);
            if (index == 0) {
                hasNextPage = Adapters.BooleanAdapter.fromJson(json, customScalarAdapters);
            } else if (index == 1) {
                hasPreviousPage = Adapters.BooleanAdapter.fromJson(json, customScalarAdapters);
            } else if (index == 2) {
                startCursor = Adapters.NullableStringAdapter.fromJson(json, customScalarAdapters);
            } else if (index != 3) {
                Intrinsics.checkNotNull(hasNextPage);
                Intrinsics.checkNotNull(hasPreviousPage);
                // The constructor takes the cursors first and the flags last, unlike
                // RESPONSE_NAMES; for example
                // {"hasNextPage":true,"hasPreviousPage":false,"startCursor":"a"} yields
                // PageInfo("a", null, true, false).
                return new PageInfo(startCursor, endCursor, hasNextPage, hasPreviousPage);
            } else {
                endCursor = Adapters.NullableStringAdapter.fromJson(json, customScalarAdapters);
            }
        }
    }
}
