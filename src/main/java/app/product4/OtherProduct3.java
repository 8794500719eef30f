/*
 * Holds only a GraphQL type name and exposes it through the Named interface as getName. Two
 * instances are equal when their type names match, including when both are null.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class OtherProduct3 implements Named {
    public final String typename;

    public OtherProduct3(String typename) {
        this.typename = typename;
    }

    @Override
    public String getName() {
        return typename;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtherProduct3)) return false;
        OtherProduct3 that = (OtherProduct3) other;
        return Intrinsics.areEqual(this.typename, that.typename);
    }

    /**
     * The hash is the type name's own hash, matching the single-field equality.
     */
    public int hashCode() {
        return typename.hashCode();
    }

    public String toString() {
        return ToStringHelper.finishWithString(new StringBuilder("OtherProduct(__typename="), typename, ")");
    }
}
