package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import helpers.AdapterUtils;
import json.JsonReader2;
import json.JsonWriter;
import app.product.model.PageInfo;
import util.Lists;

import java.util.List;

/**
 * Maps PageInfo. Both flags are required, and both cursors may be null or absent.
 */
public final class PageInfoAdapter implements Adapter {

    public static final PageInfoAdapter instance = new PageInfoAdapter();
    public static final List fieldNames;

    static {
        fieldNames = Lists.listOf(new String[]{"hasNextPage", "hasPreviousPage", "startCursor", "endCursor"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PageInfo pageInfo = (PageInfo) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(pageInfo, "value");
        writer.name("hasNextPage");
        // Each writeField call writes its flag and then the next key. After these two calls
        // "startCursor" is already named, so the next statement writes only its value.
        AdapterUtils.writeField(pageInfo.hasNextPage, Adapters.booleanAdapter, writer, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeField(pageInfo.hasPreviousPage, Adapters.booleanAdapter, writer, customScalarAdapters, "startCursor");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.startCursor);
        writer.name("endCursor");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, pageInfo.endCursor);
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
            switch (reader.selectName(fieldNames)) {
                case 0:
                    hasNextPage = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    hasPreviousPage = (Boolean) Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    startCursor = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    endCursor = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    CommonHelpers.requireNotNullValue(hasNextPage);
                    // Each flag is unboxed only after its null check. A missing flag is therefore
                    // rejected by the helper rather than by a NullPointerException.
                    boolean booleanValue = hasNextPage;
                    CommonHelpers.requireNotNullValue(hasPreviousPage);
                    boolean booleanValue1 = hasPreviousPage;
                    // The constructor takes the cursors first and the flags last, which differs
                    // from the order of fieldNames.
                    return new PageInfo(startCursor, endCursor, booleanValue, booleanValue1);
            }
        }
    }
}
