/*
 * Writes the userUuid variable of a GetUserNotificationsQuery, the same single name and string
 * value its serializeVariables writes.
 */
package app.graphql4;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of GetUserNotificationsQuery.
 */
public final class GetUserNotificationsQuery_VariablesAdapter {
    private GetUserNotificationsQuery_VariablesAdapter() {
    }

    public static void writeUserUuidOnlyInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetUserNotificationsQuery value) throws java.io.IOException {
        // Every argument is checked first, so a null one throws before anything reaches the
        // writer.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name has to go out before its value for the JSON writer to pair them.
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }
}
