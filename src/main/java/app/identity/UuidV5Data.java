/*
 * Holds one uuidV5 string and bases equals, hashCode and toString on it alone; the constructor,
 * unlike the user UUID holder, accepts null.
 */
package app.identity;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class UuidV5Data {
    public final String uuidV5;

    public UuidV5Data(String uuidV5) {
        this.uuidV5 = uuidV5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UuidV5Data)) {
            return false;
        }
        UuidV5Data data = (UuidV5Data) other;
        return Intrinsics.areEqual(this.uuidV5, data.uuidV5);
    }

    @Override
    public final int hashCode() {
        // A null uuidV5 hashes to 0, consistent with equals, which treats two nulls as equal.
        String uuidV5 = this.uuidV5;
        return uuidV5 == null ? 0 : uuidV5.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(uuidV5=");
        return ToStringHelper.finish(sb, this.uuidV5, ")");
    }
}
