package cz.lanvonix.shared.common;

import app.model2.CommonHelpers;

import app.common.AppError;

/**
 * Wraps an API error and takes the exception message from its message field.
 */
public final class ErrorResultException extends Exception {

    public final AppError errorResult;

    public ErrorResultException(AppError errorResult) {
        super(errorResult.message);
        CommonHelpers.requireParameterNotNull(errorResult, "errorResult");
        this.errorResult = errorResult;
    }
}
