package app.graphql.adapter3;

import adapters.Adapter;
import adapters.Adapters;
import adapters.AdapterUtils;
import app.graphql4.PageInfo;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

public final class PageInfoAdapter3 implements Adapter {
    public static final PageInfoAdapter3 INSTANCE = new PageInfoAdapter3();
    /**
     * fromJson relies on this order, where indexes 0 to 3 map to hasNextPage, hasPreviousPage,
     * startCursor and endCursor.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"hasNextPage", "hasPreviousPage", "startCursor", "endCursor"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        PageInfo pageInfoValue = (PageInfo) obj;
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(pageInfoValue, "value");
        jsonWriter.name("hasNextPage");
        // Each call writes the value for the name already open and then opens the next name. The
        // startCursor value two lines down therefore has no name call of its own, and these lines
        // must stay in sequence.
        AdapterUtils.writeValueThenName(pageInfoValue.hasNextPage, Adapters.BOOLEAN, jsonWriter, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeValueThenName(pageInfoValue.hasPreviousPage, Adapters.BOOLEAN, jsonWriter, customScalarAdapters, "startCursor");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, pageInfoValue.startCursor);
        jsonWriter.name("endCursor");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, pageInfoValue.endCursor);
    }

    @Override
    public Object fromJson(JsonReader2 json, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(json, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Boolean hasNextPage = null;
        Boolean hasPreviousPage = null;
        String startCursor = null;
        String endCursor = null;
        while (true) {
            int index = json.selectName(RESPONSE_NAMES);
            if (index == 0) {
                hasNextPage = (Boolean) Adapters.BOOLEAN.fromJson(json, customScalarAdapters);
            } else if (index == 1) {
                hasPreviousPage = (Boolean) Adapters.BOOLEAN.fromJson(json, customScalarAdapters);
            } else if (index == 2) {
                startCursor = (String) Adapters.NULLABLE_STRING.fromJson(json, customScalarAdapters);
            } else if (index != 3) {
                CommonHelpers.requireNotNullValue(hasNextPage);
                CommonHelpers.requireNotNullValue(hasPreviousPage);
                // The constructor takes the cursors first, which differs from the key order above.
                return new PageInfo(startCursor, endCursor, hasNextPage, hasPreviousPage);
            } else {
                endCursor = (String) Adapters.NULLABLE_STRING.fromJson(json, customScalarAdapters);
            }
        }
    }
}
