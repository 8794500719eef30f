/*
 * Wraps an AppError as a checked Exception whose message is the error's message. The AppError
 * itself is kept in errorResult for callers.
 */
package cz.lanvonix.shared.common;

import kotlin.jvm.internal.Intrinsics;

import app.common.AppError;

public final class ErrorResultException extends Exception {

    public final AppError errorResult;

    public ErrorResultException(AppError errorResult) {
        super(errorResult.message);
        Intrinsics.checkNotNullParameter(errorResult, "errorResult");
        this.errorResult = errorResult;
    }
}
