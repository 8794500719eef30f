/*
 * Maps AvailabilityWithDeliveryType to and from a JSON object with a required __typename and two
 * optional nested values, delivery and stockInfo. It has the same structure as
 * OfferDeliveryStockAdapter. Here delivery is a DeliveryTypeValue handled by
 * DeliveryTypeValueAdapter.instance rather than DeliveryTypeValueAdapter2. ObjectAdapter supplies
 * the nested braces, and NullableAdapter lets either nested value be JSON null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.StockInfoAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.AvailabilityWithDeliveryType;
import app.product.model.DeliveryTypeValue;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopDeliveryStockAdapter implements Adapter {
    public static final ShopDeliveryStockAdapter INSTANCE = new ShopDeliveryStockAdapter();
    /**
     * Index 0 is __typename, 1 is delivery and 2 is stockInfo; this order must stay in step with
     * the switch in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "delivery", "stockInfo"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A null value passes the cast, and the parameter check below rejects it before writing.
        AvailabilityWithDeliveryType availability = (AvailabilityWithDeliveryType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availability, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, availability.typename);
        writer.name("delivery");
        // The outer NullableAdapter writes JSON null for a missing delivery. Otherwise
        // ObjectAdapter opens an object and lets the wrapped adapter fill in the fields.
        new NullableAdapter(new ObjectAdapter(DeliveryTypeValueAdapter.instance, false)).toJson(writer, customScalarAdapters, availability.delivery);
        writer.name("stockInfo");
        new NullableAdapter(StockInfoAdapter.INSTANCE).toJson(writer, customScalarAdapters, availability.stockInfo);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start as null, so an absent delivery or stockInfo stays null. A repeated key
        // keeps its last value.
        String typename = null;
        DeliveryTypeValue delivery = null;
        PDA_StockInfo stockInfo = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    delivery = (DeliveryTypeValue) new NullableAdapter(new ObjectAdapter(DeliveryTypeValueAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    stockInfo = (PDA_StockInfo) new NullableAdapter(StockInfoAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                // Only __typename is checked. An input holding just __typename still yields an
                // AvailabilityWithDeliveryType with null delivery and stockInfo.
                default:
                    Intrinsics.checkNotNull(typename);
                    return new AvailabilityWithDeliveryType(typename, delivery, stockInfo);
            }
        }
    }
}
