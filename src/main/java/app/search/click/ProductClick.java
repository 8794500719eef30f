/*
 * Value object for a click on a product result in search, holding the query, the index and a
 * search.model.Product. Equality and hashing use all three fields.
 */
package app.search.click;

import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;

import search.model.Product;

public final class ProductClick implements SearchClick
{

    /**
     * query and product are null-checked, and the constructor throws on null. index is stored as
     * given, with no range check.
     */
    public ProductClick(final String query, final int index, final Product product)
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
        if (!(other instanceof ProductClick))
        {
            return false;
        }
        ProductClick productClick = (ProductClick)other;
        // Returns false at the first differing field, checked in the order query, index, product.
        if (!Intrinsics.areEqual(query, productClick.query))
        {
            return false;
        }
        if (index != productClick.index)
        {
            return false;
        }
        if (!Intrinsics.areEqual(product, productClick.product))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Adds the product hash to AdapterUtils.mixHash(index, query.hashCode() * 31, 31).
        // Overflow wraps, and only the fields that equals compares feed the result.
        return product.hashCode() +
                AdapterUtils.mixHash(index,
                        query.hashCode()
                                * 31,
                        31);
    }

    @Override
    public final String toString()
    {
        return "ProductClick(query=" + query + ", index=" + index + ", product=" + product + ")";
    }

    public final String query;
    public final int index;
    public final Product product;
}
