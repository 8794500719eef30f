/*
 * Maps a CalculatedDiscount to and from one required integer field, percentage, inside an object
 * the caller has already opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.CalculatedDiscount;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PercentageAdapter4 implements Adapter {
    public static final PercentageAdapter4 INSTANCE = new PercentageAdapter4();
    /**
     * percentage is index 0, the only index the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("percentage");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CalculatedDiscount discount = (CalculatedDiscount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(discount, "value");
        writer.name("percentage");
        // IntAdapter writes a plain integer; there is no null form for this field.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, discount.percentage);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer percentage = null;
        // The loop reads while the next key is percentage. A repeated key overwrites the earlier
        // value, and any other selectName result stops reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            percentage = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing percentage fails here. Without this check, unboxing on the next line would hit
        // a null Integer. For example, an empty object stops at this check.
        Intrinsics.checkNotNull(percentage);
        int intValue = percentage;
        return new CalculatedDiscount(intValue);
    }
}
