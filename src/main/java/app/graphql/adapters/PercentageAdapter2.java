/*
 * Serialises a PercentageNode as a single required integer field, "percentage", and rebuilds it
 * from that field. fromJson loops until selectName stops returning 0, keeping the last value read.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.PercentageNode;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PercentageAdapter2 implements Adapter {
    public static final PercentageAdapter2 INSTANCE = new PercentageAdapter2();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("percentage");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        PercentageNode value = (PercentageNode) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("percentage");
        // The int field is boxed for IntAdapter and written as a plain JSON number; for example,
        // 15 becomes "percentage": 15.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.percentage);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer percentage = null;

        while (true) {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                percentage = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // Without a "percentage" field the local stays null and checkNotNull throws, which
                // also keeps intValue() below from unboxing null.
                Intrinsics.checkNotNull(percentage);

                int percentage2 = percentage.intValue();
                return new PercentageNode(percentage2);
            }
        }
    }
}
