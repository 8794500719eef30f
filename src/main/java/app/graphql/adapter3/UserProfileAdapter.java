/*
 * Maps a UserProfile of nine string fields to and from a JSON object body: id, name, first and
 * last name, city, street, postal code, company and phone. toJson writes every field in
 * RESPONSE_NAMES order. fromJson reads the fields in any order through a switch on each key's
 * position in RESPONSE_NAMES, then checks the required fields and builds the profile. company is
 * the only optional field; it uses the nullable string adapter in both directions and is left out
 * of the final null checks.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.graphql4.UserProfile;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class UserProfileAdapter implements Adapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    /**
     * The switch cases in fromJson are positions in this list, as their inline labels show, so
     * inserting or moving a name shifts every later case.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "firstName", "lastName", "city", "street", "postalCode", "company", "phone"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UserProfile userProfileValue = (UserProfile) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userProfileValue, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userProfileValue.id);
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userProfileValue.name);
        jsonWriter.name("firstName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userProfileValue.firstName);
        jsonWriter.name("lastName");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userProfileValue.lastName);
        jsonWriter.name("city");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userProfileValue.city);
        jsonWriter.name("street");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userProfileValue.street);
        jsonWriter.name("postalCode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userProfileValue.postalCode);
        jsonWriter.name("company");
        // A null company is written as JSON null, and every other field goes through the
        // non-nullable string adapter.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, userProfileValue.company);
        jsonWriter.name("phone");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, userProfileValue.phone);
    }

    @Override
    public Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
            // Each known key returns its index, 0 to 8, and the loop runs again; when no known key
            // remains, the default branch checks the fields and returns.
            switch (json.selectName(RESPONSE_NAMES)) {
                case 0: /* id */
                    id = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
                    break;
                case 1: /* name */
                    name = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
                    break;
                case 2: /* firstName */
                    firstName = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
                    break;
                case 3: /* lastName */
                    lastName = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
                    break;
                case 4: /* city */
                    city = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
                    break;
                case 5: /* street */
                    street = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
                    break;
                case 6: /* postalCode */
                    postalCode = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
                    break;
                case 7: /* company */
                    // company may be null in the response or missing entirely, and in both cases
                    // it stays null.
                    company = Adapters.NullableStringAdapter.fromJson(json, customScalarAdapters);
                    break;
                case 8: /* phone */
                    phone = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
                    break;
                default:
                    // Eight fields are checked here, all but company; for example, JSON with no
                    // phone key fails on the phone check even when every other field is present.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(firstName);
                    Intrinsics.checkNotNull(lastName);
                    Intrinsics.checkNotNull(city);
                    Intrinsics.checkNotNull(street);
                    Intrinsics.checkNotNull(postalCode);
                    Intrinsics.checkNotNull(phone);
                    // The argument order matches RESPONSE_NAMES, so company is passed between
                    // postalCode and phone.
                    return new UserProfile(id, name, firstName, lastName, city, street, postalCode, company, phone);
            }
        }
    }
}
