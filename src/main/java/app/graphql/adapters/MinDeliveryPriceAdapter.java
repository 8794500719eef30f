/*
 * Reads and writes the JSON object {"minDeliveryPrice": string or null} as a
 * LocalMinDeliveryPrice. The price travels as text, not a number, through the nullable string
 * adapter in both directions. fromJson loops while selectName returns index 0, the single entry in
 * RESPONSE_NAMES. An absent key therefore leaves the field null, and the object is still built.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.LocalMinDeliveryPrice;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class MinDeliveryPriceAdapter implements Adapter {
    public static final MinDeliveryPriceAdapter INSTANCE = new MinDeliveryPriceAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LocalMinDeliveryPrice localMinDeliveryPrice = (LocalMinDeliveryPrice) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(localMinDeliveryPrice, "value");
        writer.name("minDeliveryPrice");
        // A null minDeliveryPrice is written as a JSON null rather than skipped, so the key is
        // always present in the output.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, localMinDeliveryPrice.minDeliveryPrice);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String minDeliveryPrice = null; // minDeliveryPrice

        // Any result other than 0 marks the end of the listed fields. A repeated key keeps the
        // last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            minDeliveryPrice = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new LocalMinDeliveryPrice(minDeliveryPrice);
    }

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("minDeliveryPrice");
}
