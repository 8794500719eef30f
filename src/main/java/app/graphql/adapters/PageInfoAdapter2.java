package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.NullableAdapter;
import adapters.ScalarAdapter;
import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.product4.PageInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps PageInfo to two required booleans and two nullable cursors.
 */
public final class PageInfoAdapter2 implements Adapter {
    public static final PageInfoAdapter2 INSTANCE = new PageInfoAdapter2();
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"hasNextPage", "hasPreviousPage", "startCursor", "endCursor"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PageInfo pageInfo = (PageInfo) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(pageInfo, "value");
        writer.name("hasNextPage");
        ScalarAdapter booleanAdapter = Adapters.booleanAdapter;
        // Each writeNamedValue call writes one boolean and is handed the key that follows.
        // "hasPreviousPage" and "startCursor" get no writer.name call of their own.
        AdapterUtils.writeNamedValue(pageInfo.hasNextPage, booleanAdapter, writer, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeNamedValue(pageInfo.hasPreviousPage, booleanAdapter, writer, customScalarAdapters, "startCursor");
        // Both cursors may be null, so the one nullable adapter is reused for start and end.
        NullableAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.startCursor);
        writer.name("endCursor");
        nullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.endCursor);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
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
                            // Only the two flags are required. Absent cursors stay null.
                            CommonHelpers.requireNotNullValue(hasNextPage);
                            boolean hasNextPageValue = hasNextPage;
                            CommonHelpers.requireNotNullValue(hasPreviousPage);
                            boolean hasPreviousPageValue = hasPreviousPage;
                            // The constructor takes the cursors first and the flags last, unlike
                            // the JSON order, so keep the argument order when editing.
                            return new PageInfo(startCursor, endCursor, hasNextPageValue, hasPreviousPageValue);
                        }
                        endCursor = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    startCursor = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                hasPreviousPage = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            hasNextPage = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
