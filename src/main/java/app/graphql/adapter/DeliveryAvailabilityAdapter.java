package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import app.model2.CommonHelpers;
import app.product.model.Availability3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import dates.DeliveryDate;
import dates.OrderDeadline;
import json.JsonReader2;
import json.JsonWriter;
import scalars.DateAdapter;
import util.Lists;

import java.util.List;

/**
 * Uses the same JSON field layout as AvailabilityAdapter2; only the model class, Availability3,
 * differs.
 */
public final class DeliveryAvailabilityAdapter implements Adapter {
    public static final DeliveryAvailabilityAdapter INSTANCE = new DeliveryAvailabilityAdapter();
    /**
     * Each position is the case number in fromJson, from "__typename" at 0 to "orderDeadline" at
     * 4. Reorder the list and the cases together.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "type", "deliveryDate", "days", "orderDeadline"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast precedes the null checks. A wrong type throws ClassCastException, while null
        // gets through to the check below.
        Availability3 availability = (Availability3) value;
        CommonHelpers.checkParameterIsNotNull(writer, "writer");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.checkParameterIsNotNull(availability, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, availability.typename);
        writer.name("type");
        EnumTypeAdapters.writeAvailabilityType(writer, customScalarAdapters, availability.type);
        writer.name("deliveryDate");
        // Only typename and type use non-nullable adapters; the two dates and days may be null.
        Adapters.nullable(DateAdapter.deliveryDateAdapter).toJson(writer, customScalarAdapters, availability.deliveryDate);
        writer.name("days");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, availability.days);
        writer.name("orderDeadline");
        Adapters.nullable(DateAdapter.orderDeadlineAdapter).toJson(writer, customScalarAdapters, availability.orderDeadline);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.checkParameterIsNotNull(reader, "reader");
        CommonHelpers.checkParameterIsNotNull(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        MAG_AvailabilityType type = null;
        DeliveryDate deliveryDate = null;
        Integer days = null;
        OrderDeadline orderDeadline = null;
        // Names may come in any order. A name seen twice keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    type = EnumTypeAdapters.readAvailabilityType(reader, customScalarAdapters);
                    break;
                case 2:
                    deliveryDate = (DeliveryDate) Adapters.nullable(DateAdapter.deliveryDateAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    days = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    orderDeadline = (OrderDeadline) Adapters.nullable(DateAdapter.orderDeadlineAdapter).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 4 finishes the object. typename and type must have been
                // read; the rest default to null.
                default:
                    CommonHelpers.checkNotNull(typename);
                    CommonHelpers.checkNotNull(type);
                    return new Availability3(typename, type, deliveryDate, days, orderDeadline);
            }
        }
    }
}
