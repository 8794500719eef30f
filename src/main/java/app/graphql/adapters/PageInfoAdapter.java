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

/**
 * Maps PageInfo2. It holds two required paging booleans and two cursors that may be null.
 */
public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter INSTANCE = new PageInfoAdapter();

    @Override // adapters.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       Object value) throws java.io.IOException {
        PageInfo2 pageInfo2 = (PageInfo2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pageInfo2, "value");
        writer.name("hasNextPage");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // Each call writes a boolean and then the next field's name, so the chain ends with the
        // startCursor name already written.
        AdapterUtils.writeBooleanAndName(pageInfo2.hasNextPage, booleanAdapter,
                writer, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeBooleanAndName(pageInfo2.hasPreviousPage, booleanAdapter,
                writer, customScalarAdapters, "startCursor");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, pageInfo2.startCursor);
        writer.name("endCursor");
        stringAdapter.toJson(writer, customScalarAdapters, pageInfo2.endCursor);
    }

    @Override // adapters.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null; // hasNextPage
        Boolean bool2 = null; // hasPreviousPage
        String str = null; // startCursor
        String str2 = null; // endCursor
        while (true) {
            int iX0 = reader.selectName(RESPONSE_NAMES);
            if (iX0 == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (iX0 == 1) {
                bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (iX0 == 2) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iX0 != 3) {
                // The cursors are not checked, so a page without cursors is accepted.
                Intrinsics.checkNotNull(bool);
                boolean zBooleanValue = (Boolean) bool;
                Intrinsics.checkNotNull(bool2);
                boolean zBooleanValue2 = (Boolean) bool2;
                // The constructor takes the cursors first and the flags after, the reverse of the
                // RESPONSE_NAMES order. Keep the arguments aligned when editing.
                return new PageInfo2(str, str2, zBooleanValue, zBooleanValue2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"hasNextPage", "hasPreviousPage", "startCursor", "endCursor"});
}
