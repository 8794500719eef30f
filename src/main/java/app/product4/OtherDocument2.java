/*
 * Holds only a type name and serves as both a ProductStats and a DocumentInfo. Equality, hashing
 * and text form all depend on that one string.
 */
package app.product4;

import catalog.DocumentInfo;
import text.ToStringHelper;

public final class OtherDocument2 implements ProductStats, DocumentInfo {

    public final String typeName;

    @Override
    public final String getTypename() {
        return typeName;
    }

    public OtherDocument2(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherDocument2)) {
            return false;
        }
        return gk.d_2.f(this.typeName, ((OtherDocument2) other).typeName);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the string's own hash, and a null typeName throws
        // NullPointerException here.
        return this.typeName.hashCode();
    }

    @Override
    public final String toString() {
        // The field is labelled __typename in the output, not typeName.
        StringBuilder sb = new StringBuilder("OtherDocument(__typename=");
        return ToStringHelper.finishToString(sb, this.typeName, ")");
    }
}
