/*
 * Maps an AvailabilityWithDelivery to and from a JSON object body with a required "__typename"
 * string, an optional "delivery" object and an optional "stockInfo" value. DeliveryOptionAdapter
 * handles delivery inside ObjectAdapter and NullableAdapter, while StockInfoAdapter handles
 * stockInfo inside NullableAdapter only. After reading, only the type name is required.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.AvailabilityWithDelivery;
import app.product.model.DeliveryInfo;
import app.adapter.StockInfoAdapter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class StockDeliveryAdapter implements Adapter {

    public static final StockDeliveryAdapter instance = new StockDeliveryAdapter();
    public static final List fieldNames;

    static {
        // Positions 0, 1 and 2 in this list are the case labels in fromJson.
        fieldNames = CollectionsKt.listOf(new String[]{"__typename", "delivery", "stockInfo"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AvailabilityWithDelivery availabilityWithDelivery = (AvailabilityWithDelivery) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availabilityWithDelivery, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, availabilityWithDelivery.typename);
        writer.name("delivery");
        // A null delivery is written as JSON null; otherwise ObjectAdapter adds the braces around
        // DeliveryOptionAdapter's "type" and "value" pair.
        new NullableAdapter(new ObjectAdapter(DeliveryOptionAdapter.instance, false)).toJson(writer, customScalarAdapters, availabilityWithDelivery.delivery);
        writer.name("stockInfo");
        // No ObjectAdapter wraps StockInfoAdapter, so it writes and reads the whole stockInfo
        // value itself. A null value becomes JSON null.
        new NullableAdapter(StockInfoAdapter.INSTANCE).toJson(writer, customScalarAdapters, availabilityWithDelivery.stockInfo);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        DeliveryInfo deliveryInfo = null;
        PDA_StockInfo stockInfo = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            switch (selectName) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    deliveryInfo = (DeliveryInfo) new NullableAdapter(new ObjectAdapter(DeliveryOptionAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    stockInfo = (PDA_StockInfo) new NullableAdapter(StockInfoAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                // Only typename is checked, so an object holding just "__typename" yields a model
                // whose delivery and stockInfo are both null. A missing "__typename" throws here.
                default:
                    Intrinsics.checkNotNull(typename);
                    return new AvailabilityWithDelivery(typename, deliveryInfo, stockInfo);
            }
        }
    }
}
