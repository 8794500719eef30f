/*
 * ProductDetailQuery whose error is always the shared InternalServerError.INSTANCE, set by its
 * only constructor.
 */
package ean.scanner;

import errors.ApiError;
import app.error.InternalServerError;

public final class DefaultScanState implements ProductDetailQuery
{
    public final ApiError error;

    public DefaultScanState()
    {
        error = InternalServerError.INSTANCE;
    }
}
