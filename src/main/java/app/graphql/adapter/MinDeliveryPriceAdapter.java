/*
 * Maps a LocalMinDeliveryPrice to and from a single optional string field, minDeliveryPrice,
 * inside an already opened JSON object. Unlike most of its neighbours, it accepts the field's
 * absence.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.LocalMinDeliveryPrice;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MinDeliveryPriceAdapter implements Adapter {
    public static final MinDeliveryPriceAdapter INSTANCE = new MinDeliveryPriceAdapter();
    /**
     * The single entry sits at index 0, which is the only value the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("minDeliveryPrice");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LocalMinDeliveryPrice price = (LocalMinDeliveryPrice) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(price, "value");
        writer.name("minDeliveryPrice");
        // The nullable string writer emits JSON null when the price is null, so the field name is
        // always present in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, price.minDeliveryPrice);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String minDeliveryPrice = null;
        // Reading continues while the next key is minDeliveryPrice. A repeated key overwrites the
        // previous value, and any other selectName result ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            minDeliveryPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // There is no null check here. An object that omits minDeliveryPrice, or sets it to null,
        // still yields a LocalMinDeliveryPrice holding null.
        return new LocalMinDeliveryPrice(minDeliveryPrice);
    }
}
