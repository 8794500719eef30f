/*
 * Builds a CleanupRegistry, records a CleanupReference to the registry in the registry's own
 * tracked set, and starts a worker thread over the registry's queue and set before returning the
 * registry. Each create call therefore starts one more thread.
 */
package mlkit.components;

import app.common.CleanupReference;
import app.common.CleanupRegistry;

import androidx.appcompat.widget.j4_2;
import androidx.appcompat.widget.j_2;

import components.ComponentFactory;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerComponentFactory implements ComponentFactory {
    public static final CleanerComponentFactory INSTANCE = new CleanerComponentFactory();

    @Override
    public final Object create(j4_2 container) {
        CleanupRegistry registry = new CleanupRegistry();

        ReferenceQueue queue = registry.referenceQueue;
        Set trackedSet = registry.trackedSet;

        // The reference shares the queue and the set that the worker thread receives below.
        trackedSet.add(
                new CleanupReference(
                        registry,
                        queue,
                        trackedSet
                )
        );

        j_2 cleaner = new j_2(
                queue,
                trackedSet,
                12
        );

        // The cleaner runs on a daemon thread so it never keeps the process alive.
        Thread thread = new Thread(cleaner, "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();

        return registry;
    }
}
