package app.error;

import app.model2.CommonHelpers;

public final class TextError extends TextFailure {
    /**
     * Only this single-argument form checks message. The two-argument form checks nothing.
     */
    public TextError(String message) {
        super(message, null);
        CommonHelpers.requireParameterNotNull(message, "message");
    }

    public TextError(String message, Throwable cause) {
        super(message, cause);
    }
}
