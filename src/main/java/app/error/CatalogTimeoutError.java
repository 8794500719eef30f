/*
 * Catalog failure with a shared instance using flag 3, so no message is kept.
 */
package app.error;

public final class CatalogTimeoutError extends CatalogFailure {

    public static final CatalogTimeoutError INSTANCE = new CatalogTimeoutError(3, null);

    public CatalogTimeoutError(int flags, String message) {
        super(flags, message);
    }
}
