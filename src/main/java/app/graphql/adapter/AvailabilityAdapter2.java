/*
 * Converts an Availability2 to and from the fields of one JSON object for Apollo. toJson writes
 * five named fields in a fixed order. fromJson reads them back in any order by matching each key
 * against RESPONSE_NAMES and filling one local per index. Neither method opens or closes the
 * object, so the caller must already be positioned inside it, for example through an
 * ObjectAdapter. INSTANCE holds no state, so the one copy can serve every call.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Availability2;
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

public final class AvailabilityAdapter2 implements Adapter {
    public static final AvailabilityAdapter2 INSTANCE = new AvailabilityAdapter2();
    /**
     * Each position here is the index selectName returns, so it must match the case labels in
     * fromJson. Inserting a name in the middle would shift every later field onto the wrong
     * branch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "type", "deliveryDate", "days", "orderDeadline"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // A null value still passes this cast; the parameter check below then rejects it before
        // anything is written.
        Availability2 availability = (Availability2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(availability, "value");
        // __typename and type use non-null writers. deliveryDate, days and orderDeadline go
        // through nullable adapters, so a null field is written as JSON null rather than being
        // skipped.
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
        // All five locals start as null, so a key missing from the input stays null. A key that
        // appears twice is overwritten by its later value.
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
                // Reached once selectName returns anything other than 0 to 4. Only typename and
                // type are required, so a missing one fails its null check here. For example, an
                // object with only days set to 3 gets no further than the typename check.
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(type);
                    return new Availability2(typename, type, deliveryDate, days, orderDeadline);
            }
        }
    }
}
