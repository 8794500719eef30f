/*
 * Converts an OrderAddress to and from the fields of a GraphQL JSON object that holds nine
 * strings, of which only company may be null. toJson writes the fields in RESPONSE_NAMES order
 * through the library string adapters. fromJson walks the object's keys with selectName, fills one
 * local per matched index and builds the OrderAddress when the loop ends. Neither method opens or
 * closes the object itself; OrderAddressesAdapter wraps this adapter in ObjectAdapter, which does
 * that. INSTANCE holds no state, so every caller can share it.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import app.graphql4.OrderAddress;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class AddressAdapter implements Adapter {
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * A name's position in this list is the index selectName returns, so cases 0–8 in fromJson
     * depend on this order, and inserting a name in the middle would shift every later case.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "firstName", "lastName", "city", "street", "postalCode", "company", "phone");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        OrderAddress value = (OrderAddress) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("firstName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("city");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.city);
        writer.name("street");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.street);
        writer.name("postalCode");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.postalCode);
        writer.name("company");
        // company is the one field written with the nullable adapter, so a null company becomes
        // JSON null; the other eight go through the non-null string adapter.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.company);
        writer.name("phone");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.phone);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its key is read, and a key that appears twice keeps its last
        // value.
        String id = null;
        String name = null;
        String firstName = null;
        String lastName = null;
        String city = null;
        String street = null;
        String postalCode = null;
        String company = null;
        String phone = null;
        // The loop runs once per matched key and leaves only through the default branch, when
        // selectName returns an index outside 0–8.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    firstName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    lastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    city = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    street = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    postalCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // company is the only field read with the nullable adapter, so a JSON null
                    // here is kept as null.
                    company = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    phone = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // A missing required key leaves its local null and its check throws, so a
                    // response without phone, for example, fails here instead of building a
                    // partial address; company is not checked and may reach the constructor as
                    // null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(firstName);
                    Intrinsics.checkNotNull(lastName);
                    Intrinsics.checkNotNull(city);
                    Intrinsics.checkNotNull(street);
                    Intrinsics.checkNotNull(postalCode);
                    Intrinsics.checkNotNull(phone);
                    return new OrderAddress(id, name, firstName, lastName, city, street, postalCode, company, phone);
            }
        }
    }
}
