/*
 * Scan event carrying an app.model2.Product, passed through CommonHelpers.requireParameterNotNull.
 * Equality compares the product with CommonHelpers.objectsEqual, and hashCode returns the
 * product's own hash.
 */
package ean.scanner;

import app.model2.CommonHelpers;
import app.model2.Product;

public final class ToggleFavoriteProductEvent
    implements ScanEvent
{
    public final Product product;

    public ToggleFavoriteProductEvent(Product value)
    {
        CommonHelpers.requireParameterNotNull(value, "product");
        product = value;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            // A ToggleFavoriteProduct effect is never equal here, since the type test accepts only
            // this event class.
            if (!(obj instanceof ToggleFavoriteProductEvent))
            {
                return false;
            }
            obj = (ToggleFavoriteProductEvent)obj;
            if (!CommonHelpers.objectsEqual(product, ((ToggleFavoriteProductEvent) (obj)).product))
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
