/*
 * Fallback OftenMentioned entry that keeps only the response type name, with no title or count.
 * Both equality and hashing depend on typename alone.
 */
package app.shop.detail;

import catalog.Mappable;

import kotlin.jvm.internal.Intrinsics;

public final class OtherOftenMentioned implements OftenMentioned, Mappable {
    public final String typename;

    public OtherOftenMentioned(String typename) {
        this.typename = typename;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OtherOftenMentioned(__typename=");
        builder.append(this.typename);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // typename is dereferenced directly, so it has to be non-null for hashing.
        return this.typename.hashCode();
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof OtherOftenMentioned)) {
            return false;
        } else {
            OtherOftenMentioned that = (OtherOftenMentioned)other;
            // Null-safe comparison of the only field.
            return Intrinsics.areEqual(this.typename, that.typename);
        }
    }
}
