/*
 * Wraps a single required user object. toJson and fromJson both hand the user to
 * ReviewStatsSummary.INSTANCE inside ObjectAdapter, and the result is packed into or unpacked from
 * UserData.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import model.User;
import model.UserData;
import util.Lists;

public final class UserDataAdapter implements Adapter {
    public static final UserDataAdapter INSTANCE = new UserDataAdapter();
    /**
     * There is only one name, so index 0 is the only known index selectName can return.
     */
    public static final List<String> fieldNames = Lists.singletonList("user");

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) throws java.io.IOException {
        final UserData value = (UserData) boxedValue;

        writer.name("user");
        new ObjectAdapter(ReviewStatsSummary.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.user);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        User user = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // ObjectAdapter handles the braces of the nested object, so the delegate sees
                    // only its fields.
                    user = (User) new ObjectAdapter(ReviewStatsSummary.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                // If user was absent the check throws, so a UserData is never built with a null
                // user.
                default:
                    Objects.requireNonNull(user);
                    return new UserData(user);
            }
        }
    }
}
