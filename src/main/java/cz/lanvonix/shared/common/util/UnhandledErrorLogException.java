/*
 * Unchecked exception that wraps a cause and puts the cause's string form into its message.
 */
package cz.lanvonix.shared.common.util;

public final class UnhandledErrorLogException extends RuntimeException {

    public UnhandledErrorLogException() {
        // With no cause, the message ends in "null".
        this(null);
    }

    public UnhandledErrorLogException(Throwable cause) {
        super("UseCaseError: Unhandled exception: " + cause, cause);
    }

}
