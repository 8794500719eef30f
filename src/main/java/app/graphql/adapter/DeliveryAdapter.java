/*
 * Converts an Availability4 between its object form and the fields of a GraphQL JSON response
 * object: __typename and type are required, while deliveryDate, days and orderDeadline may be
 * null. toJson writes the five fields in RESPONSE_NAMES order. fromJson accepts them in any order,
 * matches each name against RESPONSE_NAMES and keeps the value in a local until no listed name
 * remains, then builds the result. The adapter handles only the fields, not the enclosing braces,
 * so a caller wraps it in an ObjectAdapter, which begins and ends the object around it.
 */
package app.graphql.adapter;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AvailabilityType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Availability4;
import com.apollographql.apollo3.api.NullableAdapter;

public final class DeliveryAdapter implements Adapter {
    public static final DeliveryAdapter INSTANCE = new DeliveryAdapter();
    /**
     * Each name's position is the index selectName returns, and fromJson's branches depend on
     * that. Reordering this list without changing the branches would put values into the wrong
     * fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "type", "deliveryDate", "days", "orderDeadline");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Availability4 availability4 = (Availability4) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The cast above already rejects values of another type with a ClassCastException, so this
        // check only stops a null value.
        Intrinsics.checkNotNullParameter(availability4, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, availability4.__typename);
        jsonWriter.name("type");
        ApolloInputAdapters.writeAvailabilityType(jsonWriter, customScalarAdapters, availability4.type);
        jsonWriter.name("deliveryDate");
        // NullableAdapter writes JSON null when deliveryDate is null and passes any other value to
        // the wrapped adapter.
        new NullableAdapter(bh.a_2.b).toJson(jsonWriter, customScalarAdapters, availability4.deliveryDate);
        jsonWriter.name("days");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, availability4.days);
        jsonWriter.name("orderDeadline");
        new NullableAdapter(bh.a_2.a).toJson(jsonWriter, customScalarAdapters, availability4.orderDeadline);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts as null, so a field absent from the input stays null in the result. A
        // field repeated in the input overwrites the earlier value.
        MAG_AvailabilityType availabilityType = null;
        lq.x_2 deliveryDate = null;
        Integer days = null;
        lq.u_2 orderDeadline = null;
        String typename = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Only __typename and type are required; if either was never read,
                                // construction stops here with a NullPointerException. For
                                // {"__typename":"A","type":…,"days":3}, the loop sees indices 0, 1
                                // and 3, then exits here with deliveryDate and orderDeadline still
                                // null.
                                Intrinsics.checkNotNull(typename);
                                Intrinsics.checkNotNull(availabilityType);
                                return new Availability4(typename, availabilityType, deliveryDate, days, orderDeadline);
                            }
                            orderDeadline = (lq.u_2) new NullableAdapter(bh.a_2.a).fromJson(jsonReader, customScalarAdapters);
                        } else {
                            days = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        deliveryDate = (lq.x_2) new NullableAdapter(bh.a_2.b).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    availabilityType = ApolloInputAdapters.readAvailabilityType(jsonReader, customScalarAdapters);
                }
            } else {
                typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}
