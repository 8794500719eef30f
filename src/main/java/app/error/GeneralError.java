/*
 * App error carrying a required, not-null message and no cause.
 */
package app.error;

import app.common.AppError;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralError extends AppError {
    public GeneralError(String message) {
        super(message, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
