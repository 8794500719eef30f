/*
 * ProductDetailResult variant that carries nothing but its typename string. Equality, hashing and
 * the text form depend on that one value, so two instances with the same typename are equal.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OtherProductDetail
    implements ProductDetailResult
{

    public final String typename;

    public OtherProductDetail(String typename)
    {
        this.typename = typename;
    }

    @Override
    public String getTypename()
    {
        return typename;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean flag = true;
        if (this != obj)
        {
            if (!(obj instanceof OtherProductDetail))
            {
                flag = false;
            } else
            if (!Intrinsics.areEqual(typename, ((OtherProductDetail)obj).getTypename()))
            {
                return false;
            }
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        // Instances hash exactly like their typename string.
        return typename.hashCode();
    }

    @Override
    public String toString()
    {
        return ToStringHelper.finishToString(new StringBuilder("OtherProductDetail(__typename="), typename, ")");
    }
}
