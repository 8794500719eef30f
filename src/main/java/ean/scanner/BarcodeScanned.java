package ean.scanner;

import app.model2.CommonHelpers;
import java.util.List;

/**
 * Scan result pairing the barcode's display value with its product list; neither may be null.
 */
public final class BarcodeScanned implements ScanResult
{
    public final String barcodeDisplayValue;
    public final List scanProducts;

    public BarcodeScanned(String displayValue, List products)
    {
        CommonHelpers.requireParameterNotNull(displayValue, "barcodeDisplayValue");
        CommonHelpers.requireParameterNotNull(products, "scanProducts");
        barcodeDisplayValue = displayValue;
        scanProducts = products;
    }
}
