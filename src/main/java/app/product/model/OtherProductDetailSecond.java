/*
 * ProductDetailUnion variant that holds only a typename, read through the typename() accessor
 * rather than a getter. Equality and hashing depend on that string alone.
 */
package app.product.model;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OtherProductDetailSecond
    implements ProductDetailUnion
{

    public final String typename;

    public OtherProductDetailSecond(String typename)
    {
        this.typename = typename;
    }

    @Override
    public String typename()
    {
        return typename;
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality requires this exact class, so instances of the Result or Error variants with
        // the same typename compare unequal.
        boolean flag = true;
        if (this != obj)
        {
            if (!(obj instanceof OtherProductDetailSecond))
            {
                flag = false;
            } else
            if (!Intrinsics.areEqual(typename, ((OtherProductDetailSecond)obj).typename()))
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
        return ToStringHelper.finishToString(new StringBuilder("OtherProductDetail(__typename="), typename, ")");
    }
}
