/*
 * Auth error that records a required refresh-failure cause value alongside the throwable; flag 1
 * clears the message while the throwable is kept as the cause.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;


public final class TokenRefreshError extends AuthError {
    public final cz.lanvonix.shared.common.error.AuthError.TokenRefreshFailed.Cause cause;

    public TokenRefreshError(cz.lanvonix.shared.common.error.AuthError.TokenRefreshFailed.Cause cause, Throwable exception) {
        super(1, null, exception);
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }
}
