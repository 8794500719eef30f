/*
 * A minimal ProductRef that keeps only a GraphQL type name; equality, hash and getTypename all
 * reduce to that one string.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OtherProductRef2 implements ProductRef {
    public final String typename;

    public OtherProductRef2(String typename) {
        this.typename = typename;
    }

    @Override // app.product4.ProductRef
    public String getTypename() {
        return this.typename;
    }

    @Override
    public final String toString() {
        // The text form is labelled OtherProduct, not with the Java class name.
        return ToStringHelper.appendString(new StringBuilder("OtherProduct(__typename="), this.typename, ")");
    }

    @Override
    public final int hashCode() {
        // typename must be non-null, or hashing throws.
        return this.typename.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OtherProductRef2) && Intrinsics.areEqual(this.typename, ((OtherProductRef2) other).typename);
    }
}
