/*
 * Abstract checked exception wrapping an ErrorResponse, whose body becomes the exception message.
 */
package cz.lanvonix.shared.common.network;

import network.gateway.ErrorResponse;

/// Application level exception for backend errors.

public abstract class BackendErrorException extends Exception {
    public final ErrorResponse error;

    public BackendErrorException(ErrorResponse errorResponse) {
        super(errorResponse.body);
        this.error = errorResponse;
    }

    @Override
    public final String toString() {
        // With status 404, url u and body "a\nb", this prints BackendError(404) @ u, then the
        // lines " - a" and " - b".
        return "BackendError(" + this.error.status + ") @ " + this.error.url + "\n" + kotlin.text.StringsKt.prependIndent(this.error.body, " - ");
    }
}
