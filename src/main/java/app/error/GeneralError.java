package app.error;

import app.common.AppError;
import app.model2.CommonHelpers;

public final class GeneralError extends AppError {
    public GeneralError(String message) {
        // The check follows super, because the superclass call must come first.
        super(message, null);
        CommonHelpers.requireParameterNotNull(message, "message");
    }
}
