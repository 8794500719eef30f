package cz.lanvonix.shared.common;

import app.model2.CommonHelpers;

import sg.ApiError;

/**
 * Wraps an API error and takes the exception message from its message field.
 */
public final class ErrorResultException extends Exception {

    public final ApiError errorResult;

    public ErrorResultException(ApiError errorResult) {
        super(errorResult.message);
        CommonHelpers.requireParameterNotNull(errorResult, "errorResult");
        this.errorResult = errorResult;
    }
}
