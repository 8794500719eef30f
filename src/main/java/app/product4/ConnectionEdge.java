/*
 * Wraps a single cursor string as a value object whose equality, hash and text form all derive
 * from that cursor alone.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ConnectionEdge {

    public final String cursor;


    public ConnectionEdge(String cursor) {
        this.cursor = cursor;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConnectionEdge) {
                ConnectionEdge that = (ConnectionEdge) obj;
                // Intrinsics.areEqual lets two null cursors compare equal.
                if (Intrinsics.areEqual(this.cursor, that.cursor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the cursor string's hash, so equal cursors always give equal hashes.
        return this.cursor.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("ConnectionEdge(cursor="), this.cursor, ")");
    }
}
