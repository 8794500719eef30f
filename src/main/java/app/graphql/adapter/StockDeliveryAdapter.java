package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.model2.CommonHelpers;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;
import json.JsonReader2;
import json.JsonWriter;
import app.product.model.AvailabilityWithDelivery;
import app.product.model.DeliveryInfo;
import app.adapter.StockInfoAdapter;
import util.Lists;

import java.util.List;

/**
 * Maps AvailabilityWithDelivery. Only "__typename" is required, and "delivery" and "stockInfo" may
 * be null or absent.
 */
public final class StockDeliveryAdapter implements Adapter {

    public static final StockDeliveryAdapter instance = new StockDeliveryAdapter();
    public static final List fieldNames;

    static {
        // This order fixes the case numbers in fromJson: 0 is typename, 1 is delivery, 2 is
        // stockInfo.
        fieldNames = Lists.listOf(new String[]{"__typename", "delivery", "stockInfo"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AvailabilityWithDelivery availabilityWithDelivery = (AvailabilityWithDelivery) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(availabilityWithDelivery, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, availabilityWithDelivery.typename);
        writer.name("delivery");
        // The nullable wrapper only lets the whole delivery be null. A present delivery still goes
        // through DeliveryOptionAdapter, which requires both type and value.
        Adapters.nullable(new ObjectAdapter(DeliveryOptionAdapter.instance, false)).toJson(writer, customScalarAdapters, availabilityWithDelivery.delivery);
        writer.name("stockInfo");
        Adapters.nullable(StockInfoAdapter.INSTANCE).toJson(writer, customScalarAdapters, availabilityWithDelivery.stockInfo);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        DeliveryInfo deliveryInfo = null;
        PDA_StockInfo stockInfo = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            switch (selectName) {
                case 0:
                    typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    deliveryInfo = (DeliveryInfo) Adapters.nullable(new ObjectAdapter(DeliveryOptionAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    stockInfo = (PDA_StockInfo) Adapters.nullable(StockInfoAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Only typename is checked. A missing delivery or stockInfo yields null in the
                    // result.
                    CommonHelpers.requireNotNullValue(typename);
                    return new AvailabilityWithDelivery(typename, deliveryInfo, stockInfo);
            }
        }
    }
}
