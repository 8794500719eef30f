/*
 * Converts a Notification to and from GraphQL JSON fields: typename, id, creation Instant, title,
 * text, label, a list of KeyValue parameters, a list of platforms and a read flag. toJson writes
 * them in RESPONSE_NAMES order, nesting each parameter as an object through ObjectAdapter around
 * KeyValueAdapter and writing each platform through SourceAppPlatformAdapter. fromJson reads keys
 * in any order with a switch on selectName's index and builds the Notification once an unlisted
 * index ends the loop. NotificationsAdapter uses this adapter for each element of its list, and
 * all nine fields must be present.
 */
package app.graphql.adapter3;

import app.adapter.SourceAppPlatformAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import util.Lists;
import app.graphql4.Notification;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.ArrayList;
import java.util.List;

public final class NotificationAdapter implements Adapter {
    public static final NotificationAdapter INSTANCE = new NotificationAdapter();
    /**
     * Switch cases 0–8 in fromJson follow this order, with read last at index 8.
     */
    public static final List RESPONSE_NAMES = Lists.asList("__typename", "id", "createdOn", "title", "text", "label", "parameters", "platforms", "read");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Notification value = (Notification) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typeName);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("createdOn");
        // createdOn is not wrapped in a nullable adapter, so it must be a non-null Instant.
        KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.createdOn);
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("text");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
        writer.name("parameters");
        // ObjectAdapter writes the braces around each KeyValue, because KeyValueAdapter writes
        // only the inner fields.
        new ListAdapter(new ObjectAdapter(KeyValueAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.parameters);
        writer.name("platforms");
        // SourceAppPlatformAdapter handles each platform element directly, without an
        // ObjectAdapter wrapper.
        new ListAdapter(SourceAppPlatformAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.platforms);
        writer.name("read");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.read);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // read is a boxed Boolean so that null can mark a key not yet seen; it is unboxed only
        // after the null check.
        Boolean read = null;
        String id = null;
        Instant createdOn = null;
        String title = null;
        String text = null;
        String label = null;
        ArrayList parameters = null;
        ArrayList platforms = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // DateAdapter decodes createdOn into an Instant, the same type
                    // OrderAdapter2 uses for orderDate.
                    createdOn = (Instant) KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    text = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    label = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // parameters are read through AdapterUtils.readList with an ObjectAdapter per
                    // element, while platforms at index 7 use a ListAdapter and a cast to
                    // ArrayList.
                    parameters = AdapterUtils.readList(new ObjectAdapter(KeyValueAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 7:
                    platforms = (ArrayList) new ListAdapter(SourceAppPlatformAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    read = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Every field is required, so a notification missing any key, even the read
                    // flag, throws here instead of falling back to a default.
                    Intrinsics.checkNotNull(typeName);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(createdOn);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(text);
                    Intrinsics.checkNotNull(label);
                    Intrinsics.checkNotNull(parameters);
                    Intrinsics.checkNotNull(platforms);
                    Intrinsics.checkNotNull(read);
                    // Unboxed only after checkNotNull has ruled out null.
                    boolean read2 = read;
                    return new Notification(typeName, id, createdOn, title, text, label, parameters, platforms, read2);
            }
        }
    }
}
