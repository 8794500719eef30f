/*
 * Catalog failure whose shared instance is built with flag 3, leaving the message null.
 */
package app.error;

public final class CatalogLimitError extends CatalogFailure {

    public static final CatalogLimitError INSTANCE = new CatalogLimitError(3, null);

    public CatalogLimitError(int flags, String message) {
        super(flags, message);
    }
}
