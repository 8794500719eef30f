/*
 * ToggleProductEffect wrapping one SearchProductPreview, null-checked by Kotlin's Intrinsics.
 * equals and hashCode delegate wholly to that preview, so two effects match exactly when their
 * previews are equal.
 */
package ean.scanner;

import kotlin.jvm.internal.Intrinsics;
import search.model.SearchProductPreview;

public final class ToggleFavoriteProduct
    implements ToggleProductEffect
{
    public final SearchProductPreview product;

    public ToggleFavoriteProduct(SearchProductPreview searchProductPreview)
    {
        Intrinsics.checkNotNullParameter(searchProductPreview, "product");
        product = searchProductPreview;
    }

    public final boolean equals(Object obj)
    {
        // The same-reference check comes first; any other ToggleFavoriteProduct is equal only if
        // Intrinsics.areEqual finds the two previews equal.
        if (this != obj)
        {
            if (!(obj instanceof ToggleFavoriteProduct))
            {
                return false;
            }
            if (!Intrinsics.areEqual(product, ((ToggleFavoriteProduct) (obj)).product))
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        return product.hashCode();
    }

    public final String toString()
    {
        return (new StringBuilder("ToggleProductFavorite(product=")).append(product).append(")").toString();
    }
}
