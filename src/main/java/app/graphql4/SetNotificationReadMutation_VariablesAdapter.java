/*
 * Writes the variables of the set-notification-read mutation as three JSON members, in this order:
 * notificationId, read and userUuid.
 */
package app.graphql4;

import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the variables of SetNotificationReadMutation.
 */
public final class SetNotificationReadMutation_VariablesAdapter {
    private SetNotificationReadMutation_VariablesAdapter() {
    }

    /**
     * Each parameter is checked first, so a null argument throws before any JSON is written and no
     * half-written object is left.
     */
    public static void writeNotificationReadInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetNotificationReadMutation value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("notificationId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getNotificationId());

        writer.name("read");
        // Writes the "read" value, then the name of the following "userUuid" field
        AdapterUtils.writeValue(value.getRead(), Adapters.BooleanAdapter, writer, customScalarAdapters, "userUuid");
        // The userUuid name was already written by the helper call above, so only its value goes
        // here. Writing the name again would put a name where a value is expected.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }
}
