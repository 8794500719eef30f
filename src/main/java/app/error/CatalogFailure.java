/*
 * Base for catalog failures; flag bit 1 discards the message, and a null cause is always passed.
 */
package app.error;

import app.common.AppError;

public abstract class CatalogFailure extends AppError {
    public CatalogFailure(int flags, String message) {
        super((flags & 1) != 0 ? null : message, null);
    }
}
