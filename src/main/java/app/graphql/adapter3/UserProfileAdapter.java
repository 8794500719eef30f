package app.graphql.adapter3;

import adapters.Adapter;
import adapters.Adapters;
import app.graphql4.UserProfile;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts UserProfile through nine string keys, of which only company may be null.
 */
public final class UserProfileAdapter implements Adapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    /**
     * The switch cases 0 to 8 follow this order. Moving a name here without moving its case
     * assigns the value to the wrong field.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"id", "name", "firstName", "lastName", "city", "street", "postalCode", "company", "phone"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // Casting null succeeds in Java, so a null value reaches the check below instead of
        // failing here.
        UserProfile userProfileValue = (UserProfile) obj;
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(userProfileValue, "value");
        jsonWriter.name("id");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, userProfileValue.id);
        jsonWriter.name("name");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, userProfileValue.name);
        jsonWriter.name("firstName");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, userProfileValue.firstName);
        jsonWriter.name("lastName");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, userProfileValue.lastName);
        jsonWriter.name("city");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, userProfileValue.city);
        jsonWriter.name("street");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, userProfileValue.street);
        jsonWriter.name("postalCode");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, userProfileValue.postalCode);
        jsonWriter.name("company");
        // company is the one field written through the nullable adapter.
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, userProfileValue.company);
        jsonWriter.name("phone");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, userProfileValue.phone);
    }

    @Override
    public Object fromJson(JsonReader2 json, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(json, "reader");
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
        while (true) {
            // Keys may arrive in any order, and a repeated key keeps its last value. Fields start
            // null so the checks can detect missing keys.
            switch (json.selectName(RESPONSE_NAMES)) {
                case 0: /* id */
                    id = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
                    break;
                case 1: /* name */
                    name = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
                    break;
                case 2: /* firstName */
                    firstName = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
                    break;
                case 3: /* lastName */
                    lastName = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
                    break;
                case 4: /* city */
                    city = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
                    break;
                case 5: /* street */
                    street = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
                    break;
                case 6: /* postalCode */
                    postalCode = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
                    break;
                case 7: /* company */
                    company = (String) Adapters.NULLABLE_STRING.fromJson(json, customScalarAdapters);
                    break;
                case 8: /* phone */
                    phone = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
                    break;
                // Any index outside 0 to 8 ends the object. Every field except company must have
                // been read, or a check fails, and company stays null when absent.
                default:
                    CommonHelpers.requireNotNullValue(id);
                    CommonHelpers.requireNotNullValue(name);
                    CommonHelpers.requireNotNullValue(firstName);
                    CommonHelpers.requireNotNullValue(lastName);
                    CommonHelpers.requireNotNullValue(city);
                    CommonHelpers.requireNotNullValue(street);
                    CommonHelpers.requireNotNullValue(postalCode);
                    CommonHelpers.requireNotNullValue(phone);
                    // The constructor argument order matches the key order above.
                    return new UserProfile(id, name, firstName, lastName, city, street, postalCode, company, phone);
            }
        }
    }
}
