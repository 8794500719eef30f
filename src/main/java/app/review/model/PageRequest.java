/*
 * Immutable pagination query with optional after/before cursors and first/last counts. The
 * constructor's defaults bit mask lets callers null out any argument, and value equality covers
 * all four fields.
 */
package app.review.model;

import kotlin.jvm.internal.Intrinsics;


public final class PageRequest {
   public final String after;
   public final String before;
   public final Long first;
   public final Long last;

   // Each set bit of defaults replaces the matching argument with null.
   public PageRequest(String after, String before, Long first, Long last, int defaults) {
      // Bit 1 clears after, bit 2 before, bit 4 first and bit 8 last. For example, defaults 10 (8
      // + 2) clears before and last, while 0 keeps every argument as passed.
      if ((defaults & 1) != 0) {
         after = null;
      }

      if ((defaults & 2) != 0) {
         before = null;
      }

      if ((defaults & 4) != 0) {
         first = null;
      }

      if ((defaults & 8) != 0) {
         last = null;
      }

      // Fields are assigned only after masking, so a masked argument is never stored.
      this.after = after;
      this.before = before;
      this.first = first;
      this.last = last;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageRequest)) {
         return false;
      } else {
         PageRequest that = (PageRequest)other;
         if (!Intrinsics.areEqual(this.after, that.after)) {
            return false;
         } else if (!Intrinsics.areEqual(this.before, that.before)) {
            return false;
         } else if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.last, that.last);
         }
      }
   }

   public final int hashCode() {
      // Null fields hash as 0, and the four values are combined with multiplier 31 in declaration
      // order.
      int hash = (this.after == null ? 0 : this.after.hashCode()) * 31;
      hash = (hash + (this.before == null ? 0 : this.before.hashCode())) * 31;
      hash = (hash + (this.first == null ? 0 : this.first.hashCode())) * 31;
      return hash + (this.last != null ? this.last.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PageRequest(after=");
      builder.append(this.after);
      builder.append(", before=");
      builder.append(this.before);
      builder.append(", first=");
      builder.append(this.first);
      builder.append(", last=");
      builder.append(this.last);
      builder.append(")");
      return builder.toString();
   }

}
