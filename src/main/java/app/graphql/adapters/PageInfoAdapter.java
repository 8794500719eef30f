/*
 * Converts pagination info between JSON and PageInfo2. It carries two required booleans,
 * hasNextPage and hasPreviousPage, and two nullable cursor strings, startCursor and endCursor.
 * toJson emits the four keys in that order and hands the boolean writes to AdapterUtils together
 * with the name of the key that follows. fromJson walks the keys with selectName and maps indices
 * 0 to 3 of RESPONSE_NAMES to those four fields. Missing booleans fail the parse, while missing
 * cursors stay null.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.PageInfo2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       Object value) throws java.io.IOException {
        PageInfo2 pageInfo2 = (PageInfo2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo2, "value");
        writer.name("hasNextPage");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // Each helper call writes one boolean and is also given the next key name,
        // "hasPreviousPage" and then "startCursor". The code after it writes values without
        // calling writer.name for those keys, so the call order here is fixed.
        AdapterUtils.writeBooleanAndName(pageInfo2.hasNextPage, booleanAdapter,
                writer, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeBooleanAndName(pageInfo2.hasPreviousPage, booleanAdapter,
                writer, customScalarAdapters, "startCursor");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, pageInfo2.startCursor);
        writer.name("endCursor");
        stringAdapter.toJson(writer, customScalarAdapters, pageInfo2.endCursor);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean hasNextPage = null; // hasNextPage
        Boolean hasPreviousPage = null; // hasPreviousPage
        String startCursor = null; // startCursor
        String endCursor = null; // endCursor
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                Intrinsics.checkNotNull(hasNextPage);
                boolean hasNext = hasNextPage;
                Intrinsics.checkNotNull(hasPreviousPage);
                boolean hasPrevious = hasPreviousPage;
                // The constructor takes the two cursors first and the two flags last, unlike the
                // wire order. Swapping the two String or the two boolean arguments here would
                // still compile but would assign the wrong fields.
                return new PageInfo2(startCursor, endCursor, hasNext, hasPrevious);
            } else {
                endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"hasNextPage", "hasPreviousPage", "startCursor", "endCursor"});
}
