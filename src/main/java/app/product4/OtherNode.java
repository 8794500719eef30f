/*
 * ReviewNode implementation that carries only a GraphQL typename, with value equality on that one
 * field.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OtherNode implements ReviewNode {
    public final String typename;

    public OtherNode(String typename) {
        this.typename = typename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OtherNode) {
                // A null-safe comparison, so two nodes whose typenames are both null are equal.
                if (!Intrinsics.areEqual(this.typename, ((OtherNode) obj).typename)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // typename is dereferenced here, so hashing needs a non-null typename.
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OtherNode(__typename=");
        // Prints as "OtherNode(__typename=X)", with the closing parenthesis added by the helper.
        return ToStringHelper.appendValue(sb, this.typename, ")");
    }
}
