package app.graphql.adapter3;

import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import model.Offer;
import app.graphql4.OrderGroupData;
import util.Lists;

/**
 * Serializes an order group: optional shop and courier names, required delivery mode, payment mode
 * and status strings, and a list of Offer items.
 */
public final class OrderGroupAdapter implements Adapter {
    public static final OrderGroupAdapter INSTANCE = new OrderGroupAdapter();
    /**
     * The position of each name in this list is its case number in fromJson, with "eshopName" at 0
     * and "orderGroupItems" at 5. Inserting a name shifts every later case.
     */
    public static final List<String> fieldNames = Lists.asList(new String[]{
            "eshopName",
            "courierName",
            "deliveryMode",
            "paymentMode",
            "status",
            "orderGroupItems"
    });

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) {
        final OrderGroupData value = (OrderGroupData) boxedValue;

        writer.name("eshopName");
        // eshopName and courierName use the nullable string adapter and may be null. The three
        // strings after them use the non-null adapter.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eshopName);
        writer.name("courierName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.courierName);
        writer.name("deliveryMode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deliveryMode);
        writer.name("paymentMode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.paymentMode);
        writer.name("status");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.status);
        // Items are written with the same element adapter and argument 1 that readList uses at
        // case 5. Change them together.
        writer.name("orderGroupItems");
        // List adapter over the offer object adapter
        new f7.e_2(new ObjectAdapter(OfferAdapter.INSTANCE, false), 1)
                .e(writer, customScalarAdapters, value.orderGroupItems);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) {
        String eshopName = null;
        String courierName = null;
        String deliveryMode = null;
        String paymentMode = null;
        String status = null;
        List<Offer> orderGroupItems = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    eshopName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    courierName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    deliveryMode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    paymentMode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Each item is read through OfferAdapter. One item missing a required Offer
                    // field throws and fails the whole group.
                    orderGroupItems = AdapterUtils.readList(
                            new ObjectAdapter(OfferAdapter.INSTANCE, false),
                            1,
                            reader,
                            customScalarAdapters);
                    break;
                // Only deliveryMode, paymentMode, status and orderGroupItems are checked.
                // eshopName and courierName may stay null.
                default:
                    Objects.requireNonNull(deliveryMode);
                    Objects.requireNonNull(paymentMode);
                    Objects.requireNonNull(status);
                    Objects.requireNonNull(orderGroupItems);
                    return new OrderGroupData(eshopName, courierName, deliveryMode, paymentMode, status, orderGroupItems);
            }
        }
    }
}
