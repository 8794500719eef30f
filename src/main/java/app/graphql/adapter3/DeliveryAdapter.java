package app.graphql.adapter3;

import app.apollo.Adapter;
import app.apollo.Adapters;
import app.collections.Lists;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql4.Availability;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.model2.CommonHelpers;
import app.scalar.DateAdapter;
import app.time.DeliveryDate;
import app.time.OrderDeadline;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;

import java.util.List;

/**
 * Adapter for Availability. Only __typename and type are required.
 */
public final class DeliveryAdapter implements Adapter {
    public static final DeliveryAdapter INSTANCE = new DeliveryAdapter();
    /**
     * Indices 0..4 map to the nested branches in fromJson, in this order.
     */
    public static final List RESPONSE_NAMES = Lists.asList("__typename", "type", "deliveryDate", "days", "orderDeadline");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Availability value = (Availability) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typeName);
        writer.name("type");
        // type is written and read through ApolloInputAdapters, so its string form is defined
        // there.
        ApolloInputAdapters.writeAvailabilityType(writer, customScalarAdapters, value.type);
        writer.name("deliveryDate");
        // deliveryDate and orderDeadline use nullable wrappers around different DateAdapter
        // adapters. deliveryDate is a DeliveryDate and orderDeadline an OrderDeadline, so swapping
        // the adapters would break the casts in fromJson.
        Adapters.nullable(DateAdapter.DELIVERY_DATE_ADAPTER).toJson(writer, customScalarAdapters, value.deliveryDate);
        writer.name("days");
        Adapters.INT_ADAPTER.toJson(writer, customScalarAdapters, value.days);
        writer.name("orderDeadline");
        Adapters.nullable(DateAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.orderDeadline);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        MAG_AvailabilityType type = null;
        DeliveryDate deliveryDate = null;
        Integer days = null;
        OrderDeadline orderDeadline = null;
        while (true) {
            // A repeated key overwrites the earlier value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index beyond 4 ends the object. deliveryDate, days and
                            // orderDeadline may all stay null when their keys are absent.
                            if (index != 4) {
                                CommonHelpers.requireNotNullValue(typeName);
                                CommonHelpers.requireNotNullValue(type);
                                return new Availability(typeName, type, deliveryDate, days, orderDeadline);
                            }
                            orderDeadline = (OrderDeadline) Adapters.nullable(DateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        } else {
                            days = (Integer) Adapters.INT_ADAPTER.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        deliveryDate = (DeliveryDate) Adapters.nullable(DateAdapter.DELIVERY_DATE_ADAPTER).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    type = ApolloInputAdapters.readAvailabilityType(reader, customScalarAdapters);
                }
            } else {
                typeName = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
