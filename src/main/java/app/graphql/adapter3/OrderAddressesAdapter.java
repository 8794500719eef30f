package app.graphql.adapter3;

import app.apollo.Adapter;
import app.apollo.Adapters;
import app.apollo.ObjectAdapter;
import app.collections.Lists;
import app.graphql4.OrderAddress;
import app.graphql4.OrderAddressesData;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Adapter for OrderAddressesData, which holds a delivery object and a billing object.
 */
public final class OrderAddressesAdapter implements Adapter {
    public static final OrderAddressesAdapter INSTANCE = new OrderAddressesAdapter();
    public static final List RESPONSE_NAMES = Lists.asList("delivery", "billing");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        OrderAddressesData value = (OrderAddressesData) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("delivery");
        // Both entries are wrapped with Adapters.nullable, and fromJson reads them the same way,
        // so either field may be null.
        Adapters.nullable(new ObjectAdapter(AddressAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.delivery);
        writer.name("billing");
        // billing is written with UserProfileAdapter, not AddressAdapter, and fromJson reads it
        // the same way. The two directions must stay paired.
        Adapters.nullable(new ObjectAdapter(UserProfileAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.billing);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        OrderAddress delivery = null;
        app.graphql4.UserProfile billing = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                // There are no required-field checks. A missing key simply leaves that object null
                // in the result.
                if (index != 1) {
                    return new OrderAddressesData(delivery, billing);
                }
                billing = (app.graphql4.UserProfile) Adapters.nullable(new ObjectAdapter(UserProfileAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                delivery = (OrderAddress) Adapters.nullable(new ObjectAdapter(AddressAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
