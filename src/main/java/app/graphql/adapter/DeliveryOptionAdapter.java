/*
 * Maps a DeliveryInfo to and from a JSON object body with a delivery "type" and a string "value".
 * The type goes through InputSerializers' delivery-type reader and writer, and the value through
 * the plain string adapter. StockDeliveryAdapter wraps this adapter in a nullable ObjectAdapter
 * for its "delivery" field, and that ObjectAdapter supplies the braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.DeliveryInfo;
import app.adapter.InputSerializers;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DeliveryOptionAdapter implements Adapter {

    public static final DeliveryOptionAdapter instance = new DeliveryOptionAdapter();
    public static final List fieldNames;

    static {
        // Index order matters: selectName returns 0 for "type" and 1 for "value", matching the
        // switch cases in fromJson.
        fieldNames = CollectionsKt.listOf(new String[]{"type", "value"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeliveryInfo deliveryInfo = (DeliveryInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryInfo, "value");
        writer.name("type");
        InputSerializers.writeDeliveryType(writer, customScalarAdapters, deliveryInfo.type);
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, deliveryInfo.value);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PDA_DeliveryType type = null;
        String deliveryValue = null;
        while (true) {
            // The two fields may arrive in either order. Each case stores its value and loops
            // again, and the default branch ends the object.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    type = InputSerializers.readDeliveryType(reader, customScalarAdapters);
                    continue;
                case 1:
                    deliveryValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Both fields are required, so an object carrying only "value" fails at the type
                // check rather than producing a DeliveryInfo with a null type.
                default:
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(deliveryValue);
                    return new DeliveryInfo(type, deliveryValue);
            }
        }
    }
}
