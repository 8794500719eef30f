/*
 * Maps a CalculatedDiscountValue to and from one required integer field, percentage, inside an
 * already opened object. Its reading and writing match PercentageAdapter4, differing only in the
 * model type produced.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.CalculatedDiscountValue;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PercentageOnlyAdapter implements Adapter {
    public static final PercentageOnlyAdapter INSTANCE = new PercentageOnlyAdapter();
    /**
     * percentage sits at index 0, the only index the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("percentage");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        CalculatedDiscountValue discount = (CalculatedDiscountValue) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(discount, "value");
        writer.name("percentage");
        // IntAdapter writes a plain integer; this field has no null form.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, discount.percentage);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer percentage = null;
        // The loop reads while the next key is percentage. A duplicate key overwrites the earlier
        // value, and any other selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            percentage = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // The required field is checked before it is unboxed to int. An object without percentage
        // therefore fails here instead of reaching the CalculatedDiscountValue constructor.
        Intrinsics.checkNotNull(percentage);
        int intValue = percentage;
        return new CalculatedDiscountValue(intValue);
    }
}
