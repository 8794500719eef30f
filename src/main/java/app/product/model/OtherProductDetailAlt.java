/*
 * ProductDetailError variant holding only a typename, and equality and hashing compare just that
 * string. The class check uses this exact type, so an instance never equals one of the other
 * typename-only classes, even with the same typename.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OtherProductDetailAlt
    implements ProductDetailError
{

    public final String typename;

    public OtherProductDetailAlt(String typename)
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
            if (!(obj instanceof OtherProductDetailAlt))
            {
                flag = false;
            } else
            if (!Intrinsics.areEqual(typename, ((OtherProductDetailAlt)obj).getTypename()))
            {
                return false;
            }
        }
        return flag;
    }

    @Override
    public int hashCode()
    {
        return typename.hashCode();
    }

    @Override
    public String toString()
    {
        // Prints the same "OtherProductDetail" label as the other typename-only classes, so a log
        // line alone can't tell which interface variant it came from.
        return ToStringHelper.finishToString(new StringBuilder("OtherProductDetail(__typename="), typename, ")");
    }
}
