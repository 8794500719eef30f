/*
 * Scan effect recording a product preview together with an int position and a boolean flag; only
 * the preview goes through Kotlin's null check.
 */
package ean.scanner;

import kotlin.jvm.internal.Intrinsics;
import search.model.SearchProductPreview;

public final class ProductAdded implements ScanEffect
{
    public final SearchProductPreview product;
    public final int index;
    public final boolean flag;

    public ProductAdded(int position, SearchProductPreview searchProductPreview, boolean value)
    {
        Intrinsics.checkNotNullParameter(searchProductPreview, "product");
        product = searchProductPreview;
        index = position;
        flag = value;
    }
}
