/*
 * Shared stateless Runnable whose run does nothing, used as CleanupReference's cleanup task.
 */
package app.common;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
