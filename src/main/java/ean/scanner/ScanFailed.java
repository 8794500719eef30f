/*
 * Scan result wrapping an Exception, which Kotlin's Intrinsics null check rejects when null.
 */
package ean.scanner;

import kotlin.jvm.internal.Intrinsics;


public final class ScanFailed implements ScanResult
{
    public final Exception exception;

    public ScanFailed(Exception cause)
    {
        Intrinsics.checkNotNullParameter(cause, "exception");
        exception = cause;
    }
}
