/*
 * Not-found failure forwarding its message and cause to NotFoundFailure.
 */
package app.error;

public final class ProductNotFoundError extends NotFoundFailure {
    public ProductNotFoundError(String message, Throwable cause) {
        super(message, cause);
    }
}
