/*
 * Converts an OrderAddressesData, a pair of optional delivery and billing addresses, to and from
 * GraphQL JSON. Each side is a nested object: delivery goes through ObjectAdapter around
 * AddressAdapter and billing through ObjectAdapter around UserProfileAdapter. Each is wrapped in
 * NullableAdapter, so JSON null maps to a null field.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import app.graphql4.OrderAddress;
import app.graphql4.OrderAddressesData;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OrderAddressesAdapter implements Adapter {
    public static final OrderAddressesAdapter INSTANCE = new OrderAddressesAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("delivery", "billing");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OrderAddressesData value = (OrderAddressesData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("delivery");
        // NullableAdapter handles null before ObjectAdapter runs, so a missing delivery address is
        // written as JSON null instead of reaching AddressAdapter's non-null check on value.
        new NullableAdapter(new ObjectAdapter(AddressAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.delivery);
        writer.name("billing");
        new NullableAdapter(new ObjectAdapter(UserProfileAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.billing);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OrderAddress delivery = null;
        app.graphql4.UserProfile billing = null;
        // No check follows the loop, so either address may be null when its key is absent or holds
        // JSON null, and the result is still built.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    return new OrderAddressesData(delivery, billing);
                }
                // billing is cast to UserProfile, not OrderAddress, so the two sides are read by
                // different adapters.
                billing = (app.graphql4.UserProfile) new NullableAdapter(new ObjectAdapter(UserProfileAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                delivery = (OrderAddress) new NullableAdapter(new ObjectAdapter(AddressAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
