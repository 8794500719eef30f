package ean.scanner;

import app.model2.CommonHelpers;
import search.model.SearchProductPreview;

/**
 * Effect to toggle a product's favorite status; two instances are equal when their products are
 * equal.
 */
public final class ToggleFavoriteProduct
    implements ToggleProductEffect
{
    public final SearchProductPreview product;

    public ToggleFavoriteProduct(SearchProductPreview searchProductPreview)
    {
        CommonHelpers.requireParameterNotNull(searchProductPreview, "product");
        product = searchProductPreview;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof ToggleFavoriteProduct))
            {
                return false;
            }
            obj = (ToggleFavoriteProduct)obj;
            if (!CommonHelpers.objectsEqual(product, ((ToggleFavoriteProduct) (obj)).product))
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        // Matches equals, which compares only the product; the product is null-checked at
        // construction.
        return product.hashCode();
    }

    public final String toString()
    {
        return (new StringBuilder("ToggleProductFavorite(product=")).append(product).append(")").toString();
    }
}
