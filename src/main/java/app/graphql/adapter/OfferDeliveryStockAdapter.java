/*
 * Maps AvailabilityWithDeliveryValue to and from a JSON object with a required __typename and two
 * optional nested values. delivery is an object whose fields DeliveryTypeValueAdapter2 handles,
 * and stockInfo is handled by StockInfoAdapter. ObjectAdapter supplies the braces around
 * DeliveryTypeValueAdapter2's fields. NullableAdapter lets either nested value be JSON null. Like
 * the other classes here, this one writes only names and values into an object its caller has
 * opened.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.StockInfoAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.AvailabilityWithDeliveryValue;
import app.product.model.DeliveryTypeValueAlt;
import cz.lanvonix.shared.common.infrastructure.type.PDA_StockInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OfferDeliveryStockAdapter implements Adapter {
    public static final OfferDeliveryStockAdapter INSTANCE = new OfferDeliveryStockAdapter();
    /**
     * Positions 0, 1 and 2 match the case labels in fromJson and must change together with them.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "delivery", "stockInfo"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AvailabilityWithDeliveryValue availability = (AvailabilityWithDeliveryValue) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availability, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, availability.typename);
        writer.name("delivery");
        // DeliveryTypeValueAdapter2 writes only names and values, so ObjectAdapter opens and
        // closes the nested object around them. NullableAdapter sits outside it, so a null
        // delivery is written as JSON null without entering the object adapter.
        new NullableAdapter(new ObjectAdapter(DeliveryTypeValueAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, availability.delivery);
        writer.name("stockInfo");
        new NullableAdapter(StockInfoAdapter.INSTANCE).toJson(writer, customScalarAdapters, availability.stockInfo);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three start as null; keys may arrive in any order, and a repeated key keeps its last
        // value.
        String typename = null;
        DeliveryTypeValueAlt delivery = null;
        PDA_StockInfo stockInfo = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    delivery = (DeliveryTypeValueAlt) new NullableAdapter(new ObjectAdapter(DeliveryTypeValueAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    stockInfo = (PDA_StockInfo) new NullableAdapter(StockInfoAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                // Only __typename is required. An input such as {"__typename":"X"} produces a
                // result whose delivery and stockInfo are both null.
                default:
                    Intrinsics.checkNotNull(typename);
                    return new AvailabilityWithDeliveryValue(typename, delivery, stockInfo);
            }
        }
    }
}
