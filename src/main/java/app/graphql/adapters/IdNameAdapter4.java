/*
 * Converts a NamedStatus to and from a JSON object with a required integer id and an optional
 * string name. On write, the id and the key name that follows it are passed to
 * HashUtils.writeNamedValue, and statusName is then written with the nullable string adapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.NamedStatus;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class IdNameAdapter4 implements Adapter {
    public static final IdNameAdapter4 INSTANCE = new IdNameAdapter4();
    /**
     * Index 0 maps to statusId and index 1 maps to statusName.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        NamedStatus namedStatus = (NamedStatus) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(namedStatus, "value");
        writer.name("id");
        Adapter intAdapter = Adapters.IntAdapter;
        // There is no writer.name("name") call here; that key is passed as the helper's last
        // argument, and the nullable string written next follows it.
        HashUtils.writeNamedValue(namedStatus.statusId, intAdapter, writer, customScalarAdapters, "name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, namedStatus.statusName);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer statusId = null;
        String statusName = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    Intrinsics.checkNotNull(statusId);
                    // Unboxing happens only after the null check, so a missing id fails at the
                    // check and not at the conversion; {"id":7} returns NamedStatus(7, null).
                    int statusIdValue = statusId;
                    return new NamedStatus(statusIdValue, statusName);
                }
                statusName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            statusId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
