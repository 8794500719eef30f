package app.graphql.adapter3;

import app.apollo.Adapter;
import app.apollo.Adapters;
import app.collections.Lists;
import app.graphql4.OrderAddress;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

/**
 * Reads and writes an OrderAddress as a flat set of nine named fields. One shared instance serves
 * every call.
 */
public final class AddressAdapter implements Adapter {
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * The position of each name is its case number in fromJson. Reordering or inserting a name
     * means renumbering the switch.
     */
    public static final List RESPONSE_NAMES = Lists.asList("id", "name", "firstName", "lastName", "city", "street", "postalCode", "company", "phone");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast runs before the null checks. A null obj reaches the "value" check, but an
        // object of another type fails here with ClassCastException.
        OrderAddress value = (OrderAddress) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("id");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.name);
        writer.name("firstName");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("lastName");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("city");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.city);
        writer.name("street");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.street);
        writer.name("postalCode");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.postalCode);
        // company is the only field written with the nullable adapter, so it alone may be absent.
        writer.name("company");
        Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.company);
        writer.name("phone");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.phone);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String firstName = null;
        String lastName = null;
        String city = null;
        String street = null;
        String postalCode = null;
        String company = null;
        String phone = null;
        // A key seen twice keeps its last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    firstName = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    lastName = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    city = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    street = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    postalCode = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    company = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    phone = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0..8 ends the object. Every field except company must have
                // been read by then. A missing or null one fails here instead of reaching the
                // constructor.
                default:
                    CommonHelpers.requireNotNullValue(id);
                    CommonHelpers.requireNotNullValue(name);
                    CommonHelpers.requireNotNullValue(firstName);
                    CommonHelpers.requireNotNullValue(lastName);
                    CommonHelpers.requireNotNullValue(city);
                    CommonHelpers.requireNotNullValue(street);
                    CommonHelpers.requireNotNullValue(postalCode);
                    CommonHelpers.requireNotNullValue(phone);
                    return new OrderAddress(id, name, firstName, lastName, city, street, postalCode, company, phone);
            }
        }
    }
}
