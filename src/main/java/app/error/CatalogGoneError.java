/*
 * Catalog failure with a shared instance whose flag 3 sets bit 1, so its message is null.
 */
package app.error;

public final class CatalogGoneError extends CatalogFailure {

    public static final CatalogGoneError INSTANCE = new CatalogGoneError(3, null);

    public CatalogGoneError(int flags, String message) {
        super(flags, message);
    }
}
