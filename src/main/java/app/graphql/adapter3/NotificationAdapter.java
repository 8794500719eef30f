package app.graphql.adapter3;

import app.adapter.SourceAppPlatformAdapter;
import app.apollo.Adapter;
import app.apollo.Adapters;
import app.apollo.ListAdapter;
import app.apollo.ObjectAdapter;
import app.collections.Lists;
import app.graphql4.Notification;
import app.json.JsonReader2;
import app.json.JsonWriter;
import app.model2.CommonHelpers;
import app.scalar.DateAdapter;
import app.time.OrderDeadline;
import app.util.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for one Notification. All nine keys are required, including the two lists.
 */
public final class NotificationAdapter implements Adapter {
    public static final NotificationAdapter INSTANCE = new NotificationAdapter();
    /**
     * Positions 0..8 are the switch cases in fromJson. Renumber both together.
     */
    public static final List RESPONSE_NAMES = Lists.asList("__typename", "id", "createdOn", "title", "text", "label", "parameters", "platforms", "read");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Notification value = (Notification) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.typeName);
        writer.name("id");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.id);
        writer.name("createdOn");
        DateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.createdOn);
        writer.name("title");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.title);
        writer.name("text");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.text);
        writer.name("label");
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.label);
        writer.name("parameters");
        // Each parameter is a KeyValue object. The platforms are values handled by
        // SourceAppPlatformAdapter.
        new ListAdapter(new ObjectAdapter(KeyValueAdapter.INSTANCE, false), 1).write(writer, customScalarAdapters, value.parameters);
        writer.name("platforms");
        new ListAdapter(SourceAppPlatformAdapter.INSTANCE, 1).write(writer, customScalarAdapters, value.platforms);
        writer.name("read");
        Adapters.BOOLEAN_ADAPTER.toJson(writer, customScalarAdapters, value.read);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String typeName = null;
        // read is a Boolean so that null can mark "not yet seen". It is unboxed only after its
        // check.
        Boolean read = null;
        String id = null;
        OrderDeadline createdOn = null;
        String title = null;
        String text = null;
        String label = null;
        ArrayList parameters = null;
        ArrayList platforms = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typeName = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // DateAdapter decodes createdOn into an OrderDeadline, the same type
                    // OrderAdapter2 uses for orderDate.
                    createdOn = (OrderDeadline) DateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    title = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    text = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    label = (String) Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // parameters is read with AdapterUtils.readList, while toJson writes it with
                    // ListAdapter.write. Both take the same element adapter and the argument 1,
                    // and they must stay in step.
                    parameters = AdapterUtils.readList(new ObjectAdapter(KeyValueAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 7:
                    platforms = new ListAdapter(SourceAppPlatformAdapter.INSTANCE, 1).read(reader, customScalarAdapters);
                    break;
                case 8:
                    read = (Boolean) Adapters.BOOLEAN_ADAPTER.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0..8 ends the object. Every field, including both lists, must
                // be present and non-null. Otherwise the check fails instead of building a partial
                // Notification.
                default:
                    CommonHelpers.requireNotNullValue(typeName);
                    CommonHelpers.requireNotNullValue(id);
                    CommonHelpers.requireNotNullValue(createdOn);
                    CommonHelpers.requireNotNullValue(title);
                    CommonHelpers.requireNotNullValue(text);
                    CommonHelpers.requireNotNullValue(label);
                    CommonHelpers.requireNotNullValue(parameters);
                    CommonHelpers.requireNotNullValue(platforms);
                    CommonHelpers.requireNotNullValue(read);
                    // The unboxing comes after the check. Done earlier, a missing read key would
                    // throw NullPointerException.
                    boolean read2 = read;
                    return new Notification(typeName, id, createdOn, title, text, label, parameters, platforms, read2);
            }
        }
    }
}
