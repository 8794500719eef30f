/*
 * Converts an Availability to and from GraphQL JSON fields: a typename, an availability type, an
 * optional delivery date, an optional day count and an optional order deadline. toJson writes the
 * five fields in RESPONSE_NAMES order. fromJson reads keys in any order through a nested if chain
 * on selectName's index and builds the Availability when an unlisted index ends the loop. The
 * availability type goes through ApolloInputAdapters in both directions, and the two dates go
 * through nullable wrappers around the kotlinx date adapters.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql4.Availability;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class DeliveryAdapter implements Adapter {
    public static final DeliveryAdapter INSTANCE = new DeliveryAdapter();
    /**
     * The if chain in fromJson compares against these positions: 0 __typename, 1 type, 2
     * deliveryDate, 3 days, 4 orderDeadline.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "type", "deliveryDate", "days", "orderDeadline");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Availability value = (Availability) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typeName);
        writer.name("type");
        // The enum goes through the ApolloInputAdapters helper rather than a library adapter, and
        // fromJson reads it back with readAvailabilityType.
        ApolloInputAdapters.writeAvailabilityType(writer, customScalarAdapters, value.type);
        writer.name("deliveryDate");
        // deliveryDate and orderDeadline use nullable wrappers around different date adapters.
        // deliveryDate is a LocalDate and orderDeadline an Instant, so swapping the adapters would
        // break the casts in fromJson.
        new NullableAdapter(KotlinxLocalDateAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.deliveryDate);
        writer.name("days");
        // days is nullable, so an absent day count is written as JSON null.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.days);
        writer.name("orderDeadline");
        new NullableAdapter(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.orderDeadline);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        MAG_AvailabilityType type = null;
        LocalDate deliveryDate = null;
        Integer days = null;
        Instant orderDeadline = null;
        // Each if tests one index and falls through to the next. A matched index stores its value
        // and loops again, and only an index outside 0–4 reaches the return.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Only typeName and type are required; deliveryDate, days and
                                // orderDeadline may stay null when their keys are missing or hold
                                // null.
                                Intrinsics.checkNotNull(typeName);
                                Intrinsics.checkNotNull(type);
                                return new Availability(typeName, type, deliveryDate, days, orderDeadline);
                            }
                            orderDeadline = (Instant) new NullableAdapter(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        } else {
                            days = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        deliveryDate = (LocalDate) new NullableAdapter(KotlinxLocalDateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // Index 1 reads the enum with the helper that pairs with writeAvailabilityType
                    // in toJson.
                    type = ApolloInputAdapters.readAvailabilityType(reader, customScalarAdapters);
                }
            } else {
                typeName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
