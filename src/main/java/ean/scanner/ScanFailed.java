package ean.scanner;

import app.model2.CommonHelpers;

/**
 * Scan result wrapping the failure's exception, which must not be null.
 */
public final class ScanFailed implements ScanResult
{
    public final Exception exception;

    public ScanFailed(Exception cause)
    {
        CommonHelpers.requireParameterNotNull(cause, "exception");
        exception = cause;
    }
}
