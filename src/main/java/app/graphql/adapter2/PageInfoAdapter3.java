package app.graphql.adapter2;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.search.PageInfo;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import util.Lists;

import java.util.List;

/**
 * Maps paging info: two required booleans and two cursors that may be null.
 */
public final class PageInfoAdapter3 implements Adapter<PageInfo> {
    public static final PageInfoAdapter3 INSTANCE = new PageInfoAdapter3();
    /**
     * The case numbers in fromJson follow this order, from 0 for hasNextPage to 3 for endCursor.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"hasNextPage", "hasPreviousPage", "startCursor", "endCursor"});

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, PageInfo value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("hasNextPage");
        // each call writes the value, then the name of the next field
        AdapterUtils.writeThenName(value.getHasNextPage(), Adapters.BooleanAdapter, writer, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeThenName(value.getHasPreviousPage(), Adapters.BooleanAdapter, writer, customScalarAdapters, "startCursor");
        // startCursor has no name call of its own, because the writeThenName call above already
        // emitted it.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStartCursor());
        writer.name("endCursor");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndCursor());
    }

    @NotNull
    @Override
    public PageInfo fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean hasNextPage = null;
        Boolean hasPreviousPage = null;
        String startCursor = null;
        String endCursor = null;
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
                // Default is reached when no listed name remains; unknown keys have been skipped
                // by then.
                default: {
                    Intrinsics.checkNotNull(hasNextPage);
                    Intrinsics.checkNotNull(hasPreviousPage);
                    // The constructor takes the cursors first, unlike the JSON order. Swapping
                    // hasNextPage and hasPreviousPage here would still compile.
                    return new PageInfo(startCursor, endCursor, hasNextPage, hasPreviousPage);
                }
            }
        }
    }
}
