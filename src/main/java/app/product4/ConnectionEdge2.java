/*
 * Wraps a single pagination cursor string as a value object: two edges are equal exactly when
 * their cursors are equal, and the hash is the cursor's own hash.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ConnectionEdge2 {
    public final String cursor;

    public ConnectionEdge2(String cursor) {
        this.cursor = cursor;
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendString(new StringBuilder("ConnectionEdge(cursor="), this.cursor, ")");
    }

    @Override
    public final int hashCode() {
        // Requires a non-null cursor; using the string's own hash keeps this consistent with
        // equals.
        return this.cursor.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionEdge2)) {
            return false;
        }
        ConnectionEdge2 that = (ConnectionEdge2) other;
        if (Intrinsics.areEqual(this.cursor, that.cursor)) {
            return true;
        }
        return false;
    }
}
