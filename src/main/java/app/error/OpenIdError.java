/*
 * Auth error that also keeps its message and exception in its own fields and gives value equality
 * over those two fields, either of which may be null.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class OpenIdError extends AuthError {

    public final String message;
    public final Exception exception;

    public OpenIdError(String message, Exception exception) {
        super(message, exception);
        this.message = message;
        this.exception = exception;
    }

    /**
     * Intrinsics.areEqual accepts null on both sides, so two errors with a null message and a null
     * exception are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenIdError)) {
            return false;
        }
        OpenIdError other = (OpenIdError) obj;
        String otherMessage = other.message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(exception, other.exception)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the message, then the exception, with multiplier 31, counting a null as 0, so equal
     * errors hash alike.
     */
    public final int hashCode() {
        String msg = this.message;
        int h = (msg == null ? 0 : msg.hashCode()) * 31;
        Exception ex = this.exception;
        return h + (ex != null ? ex.hashCode() : 0);
    }

    public final String toString() {
        return "OpenIdError(msg=" + message + ", exception=" + exception + ")";
    }
}
