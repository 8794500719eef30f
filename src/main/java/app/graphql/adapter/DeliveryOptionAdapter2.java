/*
 * Converts an Availability5 to and from the fields of a JSON response object, where __typename and
 * type must be present and deliveryDate, days and orderDeadline may be null. toJson emits the five
 * names in RESPONSE_NAMES order with their values. fromJson reads names in whatever order they
 * arrive, storing each in a local, and builds the result once selectName reports no further listed
 * name. The surrounding braces are opened and closed by the caller's ObjectAdapter, not here.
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
import app.product.model.Availability5;
import com.apollographql.apollo3.api.NullableAdapter;

public final class DeliveryOptionAdapter2 implements Adapter {
    public static final DeliveryOptionAdapter2 INSTANCE = new DeliveryOptionAdapter2();
    /**
     * fromJson maps index 0 to __typename through index 4 to orderDeadline, so this order and
     * those branches must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "type", "deliveryDate", "days", "orderDeadline");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Availability5 availability5 = (Availability5) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The cast above has already failed for any non-null value of another type, so only null
        // is caught here.
        Intrinsics.checkNotNullParameter(availability5, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, availability5.__typename);
        jsonWriter.name("type");
        ApolloInputAdapters.writeAvailabilityType(jsonWriter, customScalarAdapters, availability5.type);
        jsonWriter.name("deliveryDate");
        // A null deliveryDate becomes JSON null; the wrapped adapter writes only non-null values.
        new NullableAdapter(bh.a_2.b).toJson(jsonWriter, customScalarAdapters, availability5.deliveryDate);
        jsonWriter.name("days");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, availability5.days);
        jsonWriter.name("orderDeadline");
        new NullableAdapter(bh.a_2.a).toJson(jsonWriter, customScalarAdapters, availability5.orderDeadline);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fields start as null, so optional ones that never appear remain null. A name seen twice
        // keeps its last value.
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
                                // If __typename or type never appeared, these checks throw a
                                // NullPointerException instead of returning a partly filled
                                // object. Example: input with only __typename and type yields an
                                // Availability5 whose deliveryDate, days and orderDeadline are all
                                // null.
                                Intrinsics.checkNotNull(typename);
                                Intrinsics.checkNotNull(availabilityType);
                                return new Availability5(typename, availabilityType, deliveryDate, days, orderDeadline);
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
