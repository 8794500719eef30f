/*
 * Lazily created, process-wide logger that shares one LogBackend. Every method is gated by
 * enabled, which starts false, so nothing runs until a caller sets it to true.
 */
package app.logging;

import java.util.Locale;

public final class DebugLogger {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to threads that skip the lock.
     */
    public static volatile DebugLogger instance;
    public final LogBackend delegate;
    public boolean enabled = false;

    public DebugLogger() {
        // Locking on LogBackend.class ensures concurrent constructors create at most one
        // LogBackend and all share it.
        synchronized (LogBackend.class) {
            if (LogBackend.instance == null) {
                LogBackend.instance = new LogBackend();
            }
            delegate = LogBackend.instance;
        }
    }

    public static DebugLogger getInstance() {
        if (instance == null) {
            synchronized (DebugLogger.class) {
                if (instance == null) {
                    instance = new DebugLogger();
                }
            }
        }
        return instance;
    }

    public final void flush() {
        if (enabled) {
            delegate.getClass();
        }
    }

    public final void logDebug(String message, Object... args) {
        if (enabled) {
            // Formatting uses Locale.ENGLISH so output does not depend on the device locale; a
            // malformed pattern or mismatched arguments throws IllegalFormatException, but only
            // when enabled is true.
            String.format(Locale.ENGLISH, message, args);
            delegate.getClass();
        }
    }

    public final void logInfo(String message, Object... args) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, args);
            delegate.getClass();
        }
    }

    public final void logWarning(String message, Object... args) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, args);
            delegate.getClass();
        }
    }

    public final void release() {
        if (enabled) {
            delegate.getClass();
        }
    }

    public final void logError(String message, Object... args) {
        if (enabled) {
            String.format(Locale.ENGLISH, message, args);
            delegate.getClass();
        }
    }
}
