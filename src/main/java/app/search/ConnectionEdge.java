/*
 * Holds a single pagination cursor string and exposes it through the Edge interface. Equality,
 * hashing and the text form all depend on that cursor alone.
 */
package app.search;

import catalog.Edge;
import text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionEdge implements Edge {
   public final String cursor;

   public ConnectionEdge(String cursor) {
      this.cursor = cursor;
   }

   @Override
   public final String getCursor() {
      return this.cursor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectionEdge)) {
         return false;
      } else {
         ConnectionEdge that = (ConnectionEdge)other;
         // areEqual treats two null cursors as equal, so a null cursor does not break equals.
         return Intrinsics.areEqual(this.cursor, that.cursor);
      }
   }

   @Override
   public final int hashCode() {
      // Equal cursors always give equal hashes, which keeps the equals and hashCode contract.
      return this.cursor.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelper.appendTextAndFinish(new StringBuilder("ConnectionEdge(cursor="), this.cursor, ")");
   }
}
