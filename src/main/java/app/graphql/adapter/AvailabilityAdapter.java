package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.product.model.Availability;
import scalars.DateAdapter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import datetime.DeliveryDate;
import datetime.OrderDeadline;

import java.util.List;

import static adapters.Adapters.INTEGER_ADAPTER;
import static adapters.Adapters.STRING_ADAPTER;
import static adapters.Adapters.nullable;
import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;
import static util.Lists.listOf;

/**
 * Reads and writes Availability. The "type" enum goes through ApolloInputAdapters, and the two
 * dates use custom scalar adapters.
 */
public final class AvailabilityAdapter implements Adapter {

    public static final AvailabilityAdapter INSTANCE = new AvailabilityAdapter();
    public static final List FIELD_NAMES = listOf(new String[]{"__typename", "type",
            "deliveryDate", "days", "orderDeadline"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Availability availability = (Availability) value;
        requireParameterNotNull(writer, "writer");
        requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        requireParameterNotNull(availability, "value");
        writer.name("__typename");
        STRING_ADAPTER.toJson(writer, customScalarAdapters, availability.typename);
        writer.name("type");
        ApolloInputAdapters.writeAvailabilityType(writer, customScalarAdapters, availability.type);
        writer.name("deliveryDate");
        // deliveryDate and orderDeadline are nullable, so JSON null maps to a null field in both
        // directions.
        nullable(DateAdapter.DELIVERY_DATE_ADAPTER).toJson(writer, customScalarAdapters, availability.deliveryDate);
        writer.name("days");
        INTEGER_ADAPTER.toJson(writer, customScalarAdapters, availability.days);
        writer.name("orderDeadline");
        nullable(DateAdapter.ORDER_DEADLINE_ADAPTER).toJson(writer, customScalarAdapters, availability.orderDeadline);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        requireParameterNotNull(reader, "reader");
        requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        MAG_AvailabilityType type = null;
        DeliveryDate deliveryDate = null;
        Integer days = null;
        OrderDeadline orderDeadline = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                typename = (String) STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                type = ApolloInputAdapters.readAvailabilityType(reader, customScalarAdapters);
            } else if (index == 2) {
                deliveryDate = (DeliveryDate) nullable(DateAdapter.DELIVERY_DATE_ADAPTER).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                days = (Integer) INTEGER_ADAPTER.fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                // Only typename and type are required. deliveryDate, days and orderDeadline may
                // remain null when absent.
                requireNotNullValue(typename);
                requireNotNullValue(type);
                return new Availability(typename, type, deliveryDate, days, orderDeadline);
            } else {
                orderDeadline = (OrderDeadline) nullable(DateAdapter.ORDER_DEADLINE_ADAPTER).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
