/*
 * Scan result holding one barcode's display text and its list of scan products; Kotlin's
 * Intrinsics.checkNotNullParameter rejects null for either argument before any field is set.
 */
package ean.scanner;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BarcodeScanned implements ScanResult
{
    public final String barcodeDisplayValue;
    public final List scanProducts;

    public BarcodeScanned(String displayValue, List products)
    {
        Intrinsics.checkNotNullParameter(displayValue, "barcodeDisplayValue");
        Intrinsics.checkNotNullParameter(products, "scanProducts");
        barcodeDisplayValue = displayValue;
        scanProducts = products;
    }
}
