/*
 * Reads and writes Status3 as a JSON object with a required integer "id" and a nullable string
 * "name". fromJson loops over selectName results and keeps the latest value for each key. It
 * builds the object once the reader reports no further listed name. toJson writes the two keys in
 * list order, passing the id through a HashUtils helper and the name through the nullable string
 * adapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.brand2.HashUtils;
import app.product4.Status3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NamedEntityAdapter implements Adapter<Status3> {
    public static final NamedEntityAdapter instance = new NamedEntityAdapter();
    /**
     * The order fixes the branches in fromJson: index 0 reads id and index 1 reads name.
     */
    public static final List<String> responseFields = CollectionsKt.listOf("id", "name");

    @Override
    public Status3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        while (true) {
            int selectName = reader.selectName(responseFields);
            // Any result other than 0 or 1 finishes the read, including -1 at the end of the
            // object.
            if (selectName != 0) {
                if (selectName != 1) {
                    // id must have been seen. name may be absent or JSON null, and then it stays
                    // null in Status3.
                    Intrinsics.checkNotNull(id);
                    int intValue = id;
                    return new Status3(intValue, name);
                }
                name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Status3 value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("id");
        // The next line writes only a value, so this call must leave the writer just after the
        // "name" key. It is given the id value and the int adapter for that key.
        HashUtils.writeValueThenName(value.statusId, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.statusName);
    }
}
