package ean.scanner;

import app.model2.CommonHelpers;
import java.util.List;

/**
 * Scan result carrying the scanned barcodes list, which must be non-null.
 */
public final class BarcodesScanned implements ScanResult
{
    public final List barcodes;

    public BarcodesScanned(List list)
    {
        CommonHelpers.requireParameterNotNull(list, "barcodes");
        barcodes = list;
    }
}
