/*
 * Serialises PageInfoData2, the paging state: two required booleans (hasNextPage, hasPreviousPage)
 * and two optional cursor strings (startCursor, endCursor). toJson writes the four keys in
 * RESPONSE_NAMES order. fromJson accepts them in any order and returns as soon as selectName stops
 * matching one of them.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import util.Lists;
import graphql4.PageInfoData2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class PageInfoAdapter2 implements com.apollographql.apollo3.api.Adapter {

    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();

    /**
     * The position of each name is the index fromJson dispatches on: 0 and 1 are the booleans, 2
     * and 3 the nullable cursors.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor");

    @Override
    public void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PageInfoData2 pageInfo = (PageInfoData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo, "value");
        writer.name("hasNextPage");
        Adapter booleanAdapter = adapters.Adapters.BooleanAdapter;
        // writeAndNext receives the value, its adapter and the key that follows it. startCursor's
        // value below is written without its own writer.name call, so the code relies on the
        // second call having emitted that key.
        AdapterUtils.writeAndNext(Boolean.valueOf(pageInfo.hasNextPage), booleanAdapter, writer, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeAndNext(Boolean.valueOf(pageInfo.hasPreviousPage), booleanAdapter, writer, customScalarAdapters, "startCursor");
        NullableAdapter nullableAdapter = adapters.Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, pageInfo.startCursor);
        writer.name("endCursor");
        nullableAdapter.toJson(writer, customScalarAdapters, pageInfo.endCursor);
    }

    @Override
    public Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean hasNextPage = null;
        Boolean hasPreviousPage = null;
        String startCursor = null;
        String endCursor = null;
        while (true) {
            // Here the return happens inside the loop, as soon as the index falls outside 0 to 3.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                hasNextPage = (Boolean) adapters.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        // Only the two booleans are checked, and missing cursors stay null. For
                        // example, {"hasNextPage":true,"hasPreviousPage":false} yields null
                        // cursors, while omitting hasPreviousPage throws.
                        Intrinsics.checkNotNull(hasNextPage);
                        boolean booleanValue = hasNextPage.booleanValue();
                        Intrinsics.checkNotNull(hasPreviousPage);
                        // The constructor takes the cursors first and then the booleans, which
                        // differs from the JSON key order.
                        return new PageInfoData2(startCursor, endCursor, booleanValue, hasPreviousPage.booleanValue());
                    }
                    endCursor = (String) adapters.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    startCursor = (String) adapters.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                hasPreviousPage = (Boolean) adapters.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
