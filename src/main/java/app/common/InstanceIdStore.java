/*
 * Keeps one random instance id per app in private SharedPreferences and registers how the
 * component runtime builds this store. getInstanceId returns the saved id or creates, saves and
 * returns a new UUID on the first call.
 */
package app.common;

import android.content.Context;

import components.Component;
import components.ComponentBuilder;
import components.Dependency;

import java.util.UUID;

public final class InstanceIdStore {

    public final Context context;

    /**
     * The component requires MlKitContext and Context, and InstanceIdFactory creates the
     * instances.
     */
    public static final Component COMPONENT;

    static {
        ComponentBuilder builder = Component.builder(InstanceIdStore.class);
        builder.add(Dependency.required(MlKitContext.class));
        builder.add(Dependency.required(Context.class));
        builder.factory = InstanceIdFactory.INSTANCE;
        COMPONENT = builder.build();
    }

    public InstanceIdStore(Context context) {
        this.context = context;
    }

    /**
     * The method is synchronized, so two calls on this object cannot both find no id and save
     * different UUIDs.
     */
    public synchronized String getInstanceId() {
        String storedId =
                context.getSharedPreferences("com.google.mlkit.internal", 0)
                        .getString("ml_sdk_instance_id", null);

        if (storedId != null) {
            return storedId;
        }

        String instanceId = UUID.randomUUID().toString();
        // apply writes to disk asynchronously, but SharedPreferences updates its in-memory copy at
        // once, so the next read in this process already returns the new id.
        context.getSharedPreferences("com.google.mlkit.internal", 0)
                .edit()
                .putString("ml_sdk_instance_id", instanceId)
                .apply();
        return instanceId;

    }
}
