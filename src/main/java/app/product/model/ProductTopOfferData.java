/*
 * Response data holder for an Apollo query, wrapping one productTopOffer that may be null.
 */
package app.product.model;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class ProductTopOfferData
    implements Query.Data
{

    public final ProductTopOffer productTopOffer;

    public ProductTopOfferData(ProductTopOffer productTopOffer)
    {
        this.productTopOffer = productTopOffer;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if (this != obj)
        {
            if (!(obj instanceof ProductTopOfferData))
            {
                flag = false;
            } else
            if (!Intrinsics.areEqual(productTopOffer, ((ProductTopOfferData)obj).productTopOffer))
            {
                return false;
            }
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // A missing top offer hashes to 0. This stays consistent with equals, which treats two
        // null offers as equal through Intrinsics.areEqual.
        if (productTopOffer == null)
        {
            return 0;
        } else
        {
            return productTopOffer.hashCode();
        }
    }

    @Override
    public String toString()
    {
        // A missing offer prints as "null", because StringBuilder.append writes that for a null
        // object.
        StringBuilder builder = new StringBuilder("Data(productTopOffer=");
        builder.append(productTopOffer).append(')');
        return builder.toString();
    }
}
