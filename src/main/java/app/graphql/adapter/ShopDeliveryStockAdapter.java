package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import app.adapter.StockInfoAdapter;
import app.model2.CommonHelpers;
import app.product.model.AvailabilityWithDeliveryType;
import app.product.model.DeliveryTypeValue;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts an AvailabilityWithDeliveryType. It uses the same JSON names as
 * OfferDeliveryStockAdapter, but reads "delivery" through DeliveryTypeValueAdapter into a
 * DeliveryTypeValue.
 */
public final class ShopDeliveryStockAdapter implements Adapter {
    public static final ShopDeliveryStockAdapter INSTANCE = new ShopDeliveryStockAdapter();
    /**
     * Case numbers in fromJson follow this order: "delivery" is 1 and "stockInfo" is 2.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "delivery", "stockInfo"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AvailabilityWithDeliveryType availability = (AvailabilityWithDeliveryType) value;
        CommonHelpers.checkParameterIsNotNull(writer, "writer");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.checkParameterIsNotNull(availability, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, availability.typename);
        writer.name("delivery");
        // delivery and stockInfo go through nullable wrappers, so either may be null.
        Adapters.nullable(new ObjectAdapter(DeliveryTypeValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, availability.delivery);
        writer.name("stockInfo");
        Adapters.nullable(StockInfoAdapter.INSTANCE).toJson(writer, customScalarAdapters, availability.stockInfo);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.checkParameterIsNotNull(reader, "reader");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        DeliveryTypeValue delivery = null;
        PDA_StockInfo stockInfo = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    delivery = (DeliveryTypeValue) Adapters.nullable(new ObjectAdapter(DeliveryTypeValueAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    stockInfo = (PDA_StockInfo) Adapters.nullable(StockInfoAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 2 ends the object. Only typename is required; delivery
                // and stockInfo stay null when absent.
                default:
                    CommonHelpers.checkNotNull(typename);
                    return new AvailabilityWithDeliveryType(typename, delivery, stockInfo);
            }
        }
    }
}
