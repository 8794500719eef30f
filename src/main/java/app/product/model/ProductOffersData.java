/*
 * Response data holder for an Apollo query, wrapping a single productOffers value. Equality and
 * hashing both delegate to that value.
 */
package app.product.model;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ProductOffersData
    implements Query.Data
{

    public final ProductOffers productOffers;

    public ProductOffersData(ProductOffers productOffers)
    {
        this.productOffers = productOffers;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if (this != obj)
        {
            if (!(obj instanceof ProductOffersData))
            {
                flag = false;
            } else
            if (!Intrinsics.areEqual(productOffers, ((ProductOffersData)obj).productOffers))
            {
                return false;
            }
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        return productOffers.hashCode();
    }

    @Override
    public String toString()
    {
        // The output is labelled "Data" rather than with the class name, as ProductTopOfferData
        // does.
        StringBuilder builder = new StringBuilder("Data(productOffers=");
        builder.append(productOffers).append(')');
        return builder.toString();
    }
}
