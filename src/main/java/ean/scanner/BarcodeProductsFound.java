/*
 * Pairs a barcode's display text with the list of product ids found for it as a
 * ProductDetailQuery; both arguments go through CommonHelpers.requireParameterNotNull before being
 * stored.
 */
package ean.scanner;

import app.model2.CommonHelpers;
import java.util.List;

public final class BarcodeProductsFound implements ProductDetailQuery
{
    public final String barcodeDisplayValue;

    public final List productsIds;

    public BarcodeProductsFound(String displayValue, List ids)
    {
        CommonHelpers.requireParameterNotNull(displayValue, "barcodeDisplayValue");
        CommonHelpers.requireParameterNotNull(ids, "productsIds");
        barcodeDisplayValue = displayValue;
        productsIds = ids;
    }
}
