/*
 * Converts an OrderDataData, made of an order code, an order Instant, an email and a country code,
 * to and from GraphQL JSON fields. toJson writes the four fields in RESPONSE_NAMES order and uses
 * ApolloInputAdapters for the country code. fromJson reads the fields in any order through an if
 * chain on selectName's index, then requires all four before building the result.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import app.graphql.adapter.ApolloInputAdapters;
import app.graphql4.OrderDataData;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

import java.util.List;

public final class OrderAdapter2 implements Adapter {
    public static final OrderAdapter2 INSTANCE = new OrderAdapter2();
    /**
     * This order fixes the indexes: 0 code, 1 orderDate, 2 email, 3 countryCode.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("code", "orderDate", "email", "countryCode");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OrderDataData value = (OrderDataData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("code");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code);
        writer.name("orderDate");
        // orderDate is an Instant encoded by KotlinxInstantAdapter.INSTANCE, the same adapter that
        // handles createdOn and orderDeadline elsewhere.
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.orderDate);
        writer.name("email");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email);
        writer.name("countryCode");
        // The country code goes through the ApolloInputAdapters helper, and fromJson reads it back
        // with readCountryCode.
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, value.countryCode);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String code = null;
        Instant orderDate = null;
        String email = null;
        CountryCode countryCode = null;
        while (true) {
            // Each matched index stores one field and loops again, and any index outside 0–3 drops
            // to the checks.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four fields are required, so an order without orderDate, for
                            // instance, throws here rather than producing an order that lacks a
                            // date.
                            Intrinsics.checkNotNull(code);
                            Intrinsics.checkNotNull(orderDate);
                            Intrinsics.checkNotNull(email);
                            Intrinsics.checkNotNull(countryCode);
                            return new OrderDataData(code, orderDate, email, countryCode);
                        }
                        countryCode = ApolloInputAdapters.readCountryCode(reader, customScalarAdapters);
                    } else {
                        email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    orderDate = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            } else {
                code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
