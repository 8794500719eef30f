/*
 * Immutable value for one district within a Region, identified by typename, key and name, with
 * equality and hashing over all three.
 */
package app.offer2;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class District {

    public final String typename;

    public final String key;

    public final String name;

    public District(String typename, String key, String name) {
        this.typename = typename;
        this.key = key;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof District)) {
            return false;
        }
        District district = (District) obj;
        return Intrinsics.areEqual(this.typename, district.typename) && Intrinsics.areEqual(this.key, district.key) && Intrinsics.areEqual(this.name, district.name);
    }

    @Override
    public final int hashCode() {
        // Computes typename.hashCode() * 31, mixes in key through HashUtils.mixString, then adds
        // name.hashCode(). typename and name are dereferenced directly, so both must be non-null
        // here.
        return this.name.hashCode() + HashUtils.mixString(this.key, this.typename.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("District(__typename=");
        sb.append(this.typename);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", name=");
        return ToStringHelper.closeWith(sb, this.name, ")");
    }
}
