/*
 * Catalog failure exposing one shared instance; its flag 3 clears the message.
 */
package app.error;

public final class CatalogOutageError extends CatalogFailure {

    public static final CatalogOutageError INSTANCE = new CatalogOutageError(3, null);

    public CatalogOutageError(int flags, String message) {
        super(flags, message);
    }
}
