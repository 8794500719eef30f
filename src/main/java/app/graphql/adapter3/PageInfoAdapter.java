/*
 * Converts PageInfo pagination state between JSON and the object through a shared, stateless
 * instance. toJson writes the two boolean flags and then the two optional cursors, in fieldNames
 * order. fromJson reads the names in any order, matching each to its index. When no further listed
 * name is found, it builds a PageInfo from whatever was collected.
 */
package app.graphql.adapter3;

import adapters2.AdapterUtils;
import app.graphql4.PageInfo;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class PageInfoAdapter implements Adapter {

    public static final PageInfoAdapter instance = new PageInfoAdapter();

    public static final List<String> fieldNames = CollectionsKt.listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        PageInfo value2 = (PageInfo) value;
        jsonWriter.name("hasNextPage");
        Adapter scalarAdapter = Adapters.BooleanAdapter;
        // Each writeField call writes the value, then the name of the following field
        AdapterUtils.writeField(value2.hasNextPage, scalarAdapter, jsonWriter, customScalarAdapters, "hasPreviousPage");
        AdapterUtils.writeField(value2.hasPreviousPage, scalarAdapter, jsonWriter, customScalarAdapters, "startCursor");
        // Both cursors may be null, so they use the nullable string adapter here, and fromJson
        // does not require them.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value2.startCursor);
        jsonWriter.name("endCursor");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value2.endCursor);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // hasNextPage (index 0) and hasPreviousPage (index 1) are boxed so that a missing flag can
        // be detected.
        Boolean hasNextPage = null;
        Boolean hasPreviousPage = null;
        String startCursor = null;
        String endCursor = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Index 2 is startCursor and index 3 is endCursor; any other result ends the
                    // loop.
                    if (selectName != 2) {
                        if (selectName != 3) {
                            Objects.requireNonNull(hasNextPage);
                            Objects.requireNonNull(hasPreviousPage);
                            // Only the two flags are required. The constructor takes startCursor
                            // and endCursor first and the flags after, which differs from the
                            // order of fieldNames, so a change to either side must keep these
                            // argument positions in step.
                            return new PageInfo(startCursor, endCursor, hasNextPage.booleanValue(), hasPreviousPage.booleanValue());
                        }
                        endCursor = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        startCursor = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    hasPreviousPage = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                hasNextPage = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
