/*
 * Converts a DeliveryTypeValue to and from a JSON object body holding a delivery "type", handled
 * by InputSerializers, and a string "value". Its logic matches DeliveryOptionAdapter field for
 * field, and only the model class it reads and builds differs. The braces come from a wrapping
 * ObjectAdapter.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.DeliveryTypeValue;
import app.adapter.InputSerializers;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class DeliveryTypeValueAdapter implements Adapter {

    public static final DeliveryTypeValueAdapter instance = new DeliveryTypeValueAdapter();
    public static final List fieldNames;

    static {
        // Index 0 is "type" and index 1 is "value", and the switch in fromJson relies on this
        // order.
        fieldNames = CollectionsKt.listOf(new String[]{"type", "value"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeliveryTypeValue deliveryTypeValue = (DeliveryTypeValue) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryTypeValue, "value");
        writer.name("type");
        InputSerializers.writeDeliveryType(writer, customScalarAdapters, deliveryTypeValue.type);
        writer.name("value");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, deliveryTypeValue.value);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both locals start null so the checks in the default branch can tell a missing field from
        // a present one. A repeated name simply overwrites the earlier value.
        PDA_DeliveryType type = null;
        String deliveryValue = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    type = InputSerializers.readDeliveryType(reader, customScalarAdapters);
                    continue;
                case 1:
                    deliveryValue = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Reached when selectName no longer matches a listed name. A missing "type" or
                // "value" throws here instead of producing a partial model.
                default:
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(deliveryValue);
                    return new DeliveryTypeValue(type, deliveryValue);
            }
        }
    }
}
