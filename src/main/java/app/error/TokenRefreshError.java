package app.error;

import app.model2.CommonHelpers;

import cz.lanvonix.shared.common.error.AuthError$TokenRefreshFailed$Cause;

public final class TokenRefreshError extends AuthError {
    public final AuthError$TokenRefreshFailed$Cause cause;

    public TokenRefreshError(AuthError$TokenRefreshFailed$Cause cause, Throwable exception) {
        // Flag 1 leaves the message null. exception becomes the cause, and the reason is stored
        // separately.
        super(1, null, exception);
        CommonHelpers.requireParameterNotNull(cause, "cause");
        this.cause = cause;
    }
}
