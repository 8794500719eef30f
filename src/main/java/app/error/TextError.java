/*
 * Text failure with a message; the one-argument form requires the message to be not null and
 * attaches no cause.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

public final class TextError extends TextFailure {
    public TextError(String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public TextError(String message, Throwable cause) {
        super(message, cause);
    }
}
