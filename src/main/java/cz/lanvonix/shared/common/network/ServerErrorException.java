/*
 * Concrete BackendErrorException that adds no state, so callers can catch it apart from
 * ClientErrorException.
 */
package cz.lanvonix.shared.common.network;

import network.gateway.ErrorResponse;

public final class ServerErrorException extends BackendErrorException {
    public ServerErrorException(ErrorResponse errorResponse) {
        super(errorResponse);
    }
}
