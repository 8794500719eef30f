/*
 * Maps an availability object with five fields to and from Availability. toJson emits the fields
 * in the fixed order of fieldNames. It hands the enum to ApolloInputAdapters and the two date-like
 * fields to adapters held by DateAdapter, each wrapped in NullableAdapter so that JSON null passes
 * through. fromJson collects values into locals keyed by the index selectName returns, and builds
 * the result once the selector yields an index with no case.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import delivery.DeliveryDate;
import kotlinx.datetime.Instant;
import app.graphql.adapter.ApolloInputAdapters;
import java.util.List;
import java.util.Objects;
import model.Availability;
import util.Lists;

public final class AvailabilityAdapter implements Adapter {
    public static final AvailabilityAdapter INSTANCE = new AvailabilityAdapter();
    /**
     * Positions 0 to 4 are the case labels in fromJson; reordering this list without renumbering
     * the cases would read a value into the wrong local.
     */
    public static final List<String> fieldNames = Lists.asList(new String[]{"__typename", "type", "deliveryDate", "days", "orderDeadline"});

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) throws java.io.IOException {
        final Availability value = (Availability) boxedValue;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("type");
        ApolloInputAdapters.writeAvailabilityType(writer, customScalarAdapters, value.type);
        writer.name("deliveryDate");
        // NullableAdapter writes a null deliveryDate as JSON null rather than passing it to the
        // wrapped adapter.
        new NullableAdapter(DateAdapter.deliveryDateAdapter).toJson(writer, customScalarAdapters, value.deliveryDate);
        writer.name("days");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.days);
        writer.name("orderDeadline");
        new NullableAdapter(DateAdapter.orderDeadlineAdapter).toJson(writer, customScalarAdapters, value.orderDeadline);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        MAG_AvailabilityType type = null;
        DeliveryDate deliveryDate = null;
        Integer days = null;
        Instant orderDeadline = null;
        // A field seen twice is simply overwritten, so the last occurrence wins; a field never
        // seen keeps its null start value.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    type = ApolloInputAdapters.readAvailabilityType(reader, customScalarAdapters);
                    break;
                case 2:
                    deliveryDate = (DeliveryDate) new NullableAdapter(DateAdapter.deliveryDateAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    days = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    orderDeadline = (Instant) new NullableAdapter(DateAdapter.orderDeadlineAdapter).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only __typename and type are required. For input that has just those two,
                    // deliveryDate, days and orderDeadline stay null and the Availability is still
                    // built.
                    Objects.requireNonNull(typename);
                    Objects.requireNonNull(type);
                    return new Availability(typename, type, deliveryDate, days, orderDeadline);
            }
        }
    }
}
