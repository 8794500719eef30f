/*
 * Does field-for-field the same work as AvailabilityAdapter2 but builds and accepts Availability3.
 * It writes __typename, type, deliveryDate, days and orderDeadline in a fixed order into an object
 * the caller has already opened. It reads them back in any order by matching keys against
 * RESPONSE_NAMES. INSTANCE holds no state and is shared by all callers.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Availability3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class DeliveryAvailabilityAdapter implements Adapter {
    public static final DeliveryAvailabilityAdapter INSTANCE = new DeliveryAvailabilityAdapter();
    /**
     * The list order is the contract with the switch in fromJson. Index 0 is __typename and index
     * 4 is orderDeadline, so reordering this list without the cases would misassign values.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "type", "deliveryDate", "days", "orderDeadline"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast lets a null value through; checkNotNullParameter on value then stops it before
        // any field name is written.
        Availability3 availability = (Availability3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availability, "value");
        // The two required fields use plain writers. The three optional ones are wrapped in
        // nullable adapters, so a missing date, day count or deadline becomes JSON null.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, availability.typename);
        writer.name("type");
        ApolloInputAdapters.writeAvailabilityType(writer, customScalarAdapters, availability.availabilityType);
        writer.name("deliveryDate");
        new NullableAdapter(KotlinxLocalDateAdapter.INSTANCE).toJson(writer, customScalarAdapters, availability.deliveryDate);
        writer.name("days");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, availability.days);
        writer.name("orderDeadline");
        new NullableAdapter(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, availability.orderDeadline);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals begin as null so absent optional keys map to null in the result. A repeated key
        // simply replaces the earlier value.
        String typename = null;
        MAG_AvailabilityType type = null;
        LocalDate deliveryDate = null;
        Integer days = null;
        Instant orderDeadline = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    type = ApolloInputAdapters.readAvailabilityType(reader, customScalarAdapters);
                    break;
                case 2:
                    deliveryDate = (LocalDate) new NullableAdapter(KotlinxLocalDateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    days = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    orderDeadline = (Instant) new NullableAdapter(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                // Any selectName result outside 0 to 4 ends the read. typename and type must have
                // been seen by now or the null checks fail. deliveryDate, days and orderDeadline
                // may legitimately still be null.
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(type);
                    return new Availability3(typename, type, deliveryDate, days, orderDeadline);
            }
        }
    }
}
