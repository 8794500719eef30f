/*
 * Checked exception carrying only a caller-supplied message and no response.
 */
package cz.lanvonix.shared.common.network;

public final class GraphqlFatalErrorException extends Exception {
    public GraphqlFatalErrorException(String message) {
        super(message);
    }
}
