/*
 * Catalog failure that passes its flags and message unchanged to CatalogFailure.
 */
package app.error;

public final class CatalogError extends CatalogFailure {
    public CatalogError(int flags, String message) {
        super(flags, message);
    }
}
