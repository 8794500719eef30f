/*
 * Converts an Availability value to and from its GraphQL JSON object. toJson writes all five
 * fields in a fixed order, and fromJson reads fields by their position in FIELD_NAMES until none
 * remains, then builds the value. __typename and type are required on read; deliveryDate, days and
 * orderDeadline may be absent or null.
 */
package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import app.product.model.Availability;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;

import java.util.List;

import static com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
import static com.apollographql.apollo3.api.Adapters.StringAdapter;
import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static kotlin.collections.CollectionsKt.listOf;

public final class AvailabilityAdapter implements Adapter {

    public static final AvailabilityAdapter INSTANCE = new AvailabilityAdapter();
    /**
     * The index of each name here is the selector value fromJson branches on, so reordering this
     * list changes which branch reads which field.
     */
    public static final List FIELD_NAMES = listOf(new String[]{"__typename", "type",
            "deliveryDate", "days", "orderDeadline"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Availability availability = (Availability) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availability, "value");
        writer.name("__typename");
        StringAdapter.toJson(writer, customScalarAdapters, availability.typename);
        writer.name("type");
        // The enum goes through ApolloInputAdapters rather than a generic adapter, and the
        // matching read helper is used in fromJson.
        ApolloInputAdapters.writeAvailabilityType(writer, customScalarAdapters, availability.type);
        writer.name("deliveryDate");
        // Date and instant fields are wrapped in NullableAdapter so a null value is written as
        // JSON null instead of reaching the non-null scalar adapter.
        new NullableAdapter(KotlinxLocalDateAdapter.INSTANCE).toJson(writer, customScalarAdapters, availability.deliveryDate);
        writer.name("days");
        NullableIntAdapter.toJson(writer, customScalarAdapters, availability.days);
        writer.name("orderDeadline");
        new NullableAdapter(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, availability.orderDeadline);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        MAG_AvailabilityType type = null;
        LocalDate deliveryDate = null;
        Integer days = null;
        Instant orderDeadline = null;
        // Each pass consumes one field; fields may arrive in any order, and a repeated field keeps
        // its last value.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                type = ApolloInputAdapters.readAvailabilityType(reader, customScalarAdapters);
            } else if (index == 2) {
                deliveryDate = (LocalDate) new NullableAdapter(KotlinxLocalDateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                days = NullableIntAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                Intrinsics.checkNotNull(typename);
                Intrinsics.checkNotNull(type);
                return new Availability(typename, type, deliveryDate, days, orderDeadline);
            } else {
                orderDeadline = (Instant) new NullableAdapter(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
