/*
 * Concrete BackendErrorException that adds no state, so callers can catch it apart from
 * ServerErrorException.
 */
package cz.lanvonix.shared.common.network;

import network.gateway.ErrorResponse;

public final class ClientErrorException extends BackendErrorException {
    public ClientErrorException(ErrorResponse errorResponse) {
        super(errorResponse);
    }
}
