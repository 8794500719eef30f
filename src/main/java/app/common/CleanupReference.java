/*
 * Phantom reference to a TrackedResource that the collector enqueues on the given queue; it
 * carries the set it is tracked in and a cleanup task, which the constructor always sets to
 * NoOpRunnable.
 */
package app.common;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Runnable cleanupTask;
    public final Set trackedSet;

    public CleanupReference(TrackedResource tracked,
              ReferenceQueue queue, Set trackedSet) {
        super(tracked, queue);
        cleanupTask = NoOpRunnable.INSTANCE;
        this.trackedSet = trackedSet;
    }
}
