/*
 * Value object for a click on a recently visited product in search, holding the query, the index
 * and an app.model2.Product. Equality and hashing are value-based.
 */
package app.search.click;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Product;

import adapters2.AdapterUtils;

public final class LastVisitedProductClick implements SearchClick
{

    /**
     * The Product here is app.model2.Product, not the search.model.Product used by ProductClick.
     * query and product are both null-checked, so the constructor throws on null.
     */
    public LastVisitedProductClick(final String query, final int index, final Product product)
    {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(product, "product");
        this.query = query;
        this.index = index;
        this.product = product;
    }

    @Override
    public final boolean equals(final Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof LastVisitedProductClick))
        {
            return false;
        }
        // Two instances are equal only when query, index and product all match, checked in that
        // order.
        LastVisitedProductClick lastVisitedProductClick = (LastVisitedProductClick)other;
        if (!Intrinsics.areEqual(query, lastVisitedProductClick.query))
        {
            return false;
        }
        if (index != lastVisitedProductClick.index)
        {
            return false;
        }
        if (!Intrinsics.areEqual(product, lastVisitedProductClick.product))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Adds the product hash to AdapterUtils.mixHash over index and query.hashCode() * 31, so
        // it depends on the same three fields as equals.
        return product.hashCode() +
                AdapterUtils.mixHash(index,
                        query.hashCode()
                                * 31, 31);
    }

    @Override
    public final String toString()
    {
        return "LastVisitedProductClick(query=" + query + ", index=" + index + ", product=" + product + ")";
    }

    public final String query;
    public final int index;
    public final Product product;
}
