/*
 * Serializes a Price as {"amountDecimal": double, "type": offer price type} and parses it back.
 * The enum-typed "type" field is delegated to InputSerializers in both directions, while the
 * amount goes through the plain double adapter. fromJson scans field names with selectName against
 * RESPONSE_NAMES and builds the Price once no further listed name follows. Both fields are
 * mandatory.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Price;
import cz.lanvonix.shared.common.infrastructure.type.PDA_OfferPriceType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class OfferPriceAdapter2 implements Adapter {
    public static final OfferPriceAdapter2 INSTANCE = new OfferPriceAdapter2();

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       Object value) throws java.io.IOException {
        Price price = (Price) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(price, "value");
        writer.name("amountDecimal");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, price.amountDecimal);
        writer.name("type");
        // Writing the type is left to the shared InputSerializers helper, which also reads it back
        // in fromJson, so the two directions stay paired.
        InputSerializers.writeOfferPriceType(writer, customScalarAdapters, price.type);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double amount = null; // amountDecimal
        PDA_OfferPriceType type = null; // type
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                amount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both checks throw before construction if a key was absent, and the amount check
                // must come before the unboxing to double.
                Intrinsics.checkNotNull(amount);
                double amountDecimal = (double) amount;
                Intrinsics.checkNotNull(type);
                return new Price(amountDecimal, type);
            } else {
                type = InputSerializers.readOfferPriceType(reader, customScalarAdapters);
            }
        }
    }

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"amountDecimal", "type"});
}
