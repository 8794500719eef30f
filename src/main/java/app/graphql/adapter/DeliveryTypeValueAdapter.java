package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;
import json.JsonReader2;
import json.JsonWriter;
import app.product.model.DeliveryTypeValue;
import app.adapter.InputSerializers;
import util.Lists;

import java.util.List;

/**
 * Uses the same JSON shape as DeliveryOptionAdapter, with "type" and "value" both required, but
 * reads into and writes from DeliveryTypeValue.
 */
public final class DeliveryTypeValueAdapter implements Adapter {

    public static final DeliveryTypeValueAdapter instance = new DeliveryTypeValueAdapter();
    public static final List fieldNames;

    static {
        // Case numbers in fromJson are indexes into this list: 0 is "type" and 1 is "value".
        fieldNames = Lists.listOf(new String[]{"type", "value"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // A null value survives the cast and is caught by the parameter check below.
        DeliveryTypeValue deliveryTypeValue = (DeliveryTypeValue) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(deliveryTypeValue, "value");
        writer.name("type");
        InputSerializers.writeDeliveryType(writer, customScalarAdapters, deliveryTypeValue.type);
        writer.name("value");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, deliveryTypeValue.value);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        PDA_DeliveryType type = null;
        String deliveryValue = null;
        // Keys may come in either order. A repeated key keeps the last value read.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    type = InputSerializers.readDeliveryType(reader, customScalarAdapters);
                    continue;
                case 1:
                    deliveryValue = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // A missing key is rejected here, before DeliveryTypeValue is built.
                    CommonHelpers.requireNotNullValue(type);
                    CommonHelpers.requireNotNullValue(deliveryValue);
                    return new DeliveryTypeValue(type, deliveryValue);
            }
        }
    }
}
