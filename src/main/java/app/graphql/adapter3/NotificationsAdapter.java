/*
 * Converts a Notifications wrapper, whose one field is a list of Notification objects, to and from
 * GraphQL JSON. ObjectAdapter around NotificationAdapter writes or reads each element as a full
 * object, so the nesting runs from Notifications to Notification to the KeyValue parameters.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import util.Lists;
import app.graphql4.Notifications;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.ArrayList;
import java.util.List;

public final class NotificationsAdapter implements Adapter {
    public static final NotificationsAdapter INSTANCE = new NotificationsAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("notifications");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Notifications value = (Notifications) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("notifications");
        new ListAdapter(new ObjectAdapter(NotificationAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.notifications);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList notifications = null;
        // The loop continues while the only listed name matches, and a repeated notifications key
        // replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            notifications = AdapterUtils.readList(new ObjectAdapter(NotificationAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        // The list is required, so a response without a notifications key throws here instead of
        // producing an empty Notifications.
        Intrinsics.checkNotNull(notifications);
        return new Notifications(notifications);
    }
}
