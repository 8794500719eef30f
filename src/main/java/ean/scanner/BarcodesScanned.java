/*
 * Scan result carrying a list of barcodes, which Kotlin's Intrinsics null check rejects when null.
 */
package ean.scanner;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BarcodesScanned implements ScanResult
{
    public final List barcodes;

    public BarcodesScanned(List list)
    {
        Intrinsics.checkNotNullParameter(list, "barcodes");
        barcodes = list;
    }
}
