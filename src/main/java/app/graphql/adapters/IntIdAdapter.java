/*
 * Converts a ProductStatus2 to and from a JSON object holding a single required integer id.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ProductStatus2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class IntIdAdapter implements Adapter {
    public static final IntIdAdapter INSTANCE = new IntIdAdapter();
    /**
     * fromJson handles only index 0, the id key.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("id");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductStatus2 productStatus2 = (ProductStatus2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productStatus2, "value");
        writer.name("id");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, productStatus2.statusId);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer statusId = null;
        // A duplicated id key leaves its last value, and any other selectName result ends the
        // loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            statusId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // The check comes before unboxing into an int, so an absent id fails here rather than at
        // the conversion; for {"id":3} the result is ProductStatus2(3).
        Intrinsics.checkNotNull(statusId);
        int statusIdValue = statusId;
        return new ProductStatus2(statusIdValue);
    }
}
