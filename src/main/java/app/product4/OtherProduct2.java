/*
 * Holds only a type name as a ProductUnion2 member. equals, hashCode and toString all depend on
 * that single string.
 */
package app.product4;

import text.ToStringHelper;

public final class OtherProduct2 implements ProductUnion2 {

    public final String typeName;

    @Override
    public final String getTypename() {
        return typeName;
    }

    public OtherProduct2(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherProduct2)) {
            return false;
        }
        return gk.d_2.f(this.typeName, ((OtherProduct2) other).typeName);
    }

    @Override
    public final int hashCode() {
        // The result equals typeName.hashCode(), so typeName must be non-null.
        return this.typeName.hashCode();
    }

    @Override
    public final String toString() {
        // The output labels the field __typename and uses the prefix OtherProduct.
        StringBuilder sb = new StringBuilder("OtherProduct(__typename=");
        return ToStringHelper.finishToString(sb, this.typeName, ")");
    }
}
