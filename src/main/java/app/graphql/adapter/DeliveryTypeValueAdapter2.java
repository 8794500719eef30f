/*
 * Serialises a DeliveryTypeValueAlt as two required fields, type and value, inside an object the
 * caller has opened. The delivery type is written and read through InputSerializers' helpers.
 * OfferDeliveryStockAdapter wraps this class in ObjectAdapter and NullableAdapter, which supply
 * the surrounding braces and the null case.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.DeliveryTypeValueAlt;
import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DeliveryTypeValueAdapter2 implements Adapter {
    public static final DeliveryTypeValueAdapter2 INSTANCE = new DeliveryTypeValueAdapter2();
    /**
     * Index 0 is type and index 1 is value; these positions must stay aligned with the case labels
     * in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"type", "value"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A null value survives the cast and is caught by the parameter check that follows.
        DeliveryTypeValueAlt deliveryType = (DeliveryTypeValueAlt) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryType, "value");
        writer.name("type");
        InputSerializers.writeDeliveryType(writer, customScalarAdapters, deliveryType.type);
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, deliveryType.value);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start as null; a duplicated key keeps only its last value.
        PDA_DeliveryType type = null;
        String value = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    type = InputSerializers.readDeliveryType(reader, customScalarAdapters);
                    break;
                case 1:
                    value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Both fields are mandatory. For example, {"value":"x"} with no type reaches this
                // branch with type still null and fails the first check before any object is
                // built.
                default:
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(value);
                    return new DeliveryTypeValueAlt(type, value);
            }
        }
    }
}
