/*
 * Cursor pagination state for one result page: the total count, whether earlier and later pages
 * exist, the two boundary cursors and the list of cursors on this page. nextPageRequest and
 * previousPageRequest turn this state into a PageRequest for the neighbouring page. When the
 * caller gives no size, they use the page's cursor count, and they return null when that page is
 * not offered. equals and hashCode cover all six fields.
 */
package app.review.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import adapters2.AdapterUtils;


import kotlin.text.StringsKt;

public final class PageInfo {
   public final long totalCount;
   public final boolean hasNextPage;
   public final boolean hasPreviousPage;
   public final String startCursor;
   public final String endCursor;
   /**
    * Only its size is read here, as the default page size; a null list is rejected at
    * construction.
    */
   public final List cursors;

   public PageInfo(long totalCount, boolean hasNextPage, boolean hasPreviousPage, String startCursor, String endCursor, List cursors) {
      Intrinsics.checkNotNullParameter(cursors, "cursors");
      this.totalCount = totalCount;
      this.hasNextPage = hasNextPage;
      this.hasPreviousPage = hasPreviousPage;
      this.startCursor = startCursor;
      this.endCursor = endCursor;
      this.cursors = cursors;
   }

   public final PageRequest nextPageRequest(Long first) {
      long newFirst;
      // A caller-supplied first overrides the page size; with first null and 20 cursors, the
      // request asks for first = 20 after endCursor.
      if (first != null) {
         newFirst = first.longValue();
      } else {
         newFirst = (long)this.cursors.size();
      }

      // Defaults 10 sets bits 2 and 8, forcing before and last to null and leaving after =
      // endCursor and first = newFirst.
      PageRequest nextPageRequest = new PageRequest(this.endCursor, null, newFirst, null, 10);
      // The request is always built but is replaced by null when hasNextPage is false.
      if (!this.hasNextPage) {
         nextPageRequest = null;
      }

      return nextPageRequest;
   }

   public final PageRequest previousPageRequest(Long last) {
      // Goes backwards: before = startCursor and last = the given count or the cursor count.
      // Defaults 5 sets bits 1 and 4, nulling after and first.
      PageRequest previousPageRequest = new PageRequest(null, this.startCursor, null, last != null ? last.longValue() : (long)this.cursors.size(), 5);
      // With hasPreviousPage false the result is null whatever startCursor holds.
      if (!this.hasPreviousPage) {
         previousPageRequest = null;
      }

      // Only offered when the start cursor is a positive number.
      if (this.startCursor != null) {
         // For example, startCursor "3" parses to 3 and keeps the request, while "0", a negative
         // number or non-numeric text gives null even when hasPreviousPage is true.
         Integer from = StringsKt.toIntOrNull(this.startCursor);
         return from != null && from > 0 ? previousPageRequest : null;
      } else {
         return null;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageInfo)) {
         return false;
      } else {
         PageInfo that = (PageInfo)other;
         if (this.totalCount != that.totalCount) {
            return false;
         } else if (this.hasNextPage != that.hasNextPage) {
            return false;
         } else if (this.hasPreviousPage != that.hasPreviousPage) {
            return false;
         } else if (!Intrinsics.areEqual(this.startCursor, that.startCursor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endCursor, that.endCursor)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cursors, that.cursors);
         }
      }
   }

   public final int hashCode() {
      // Long.hashCode folds the 64-bit count into an int; the two booleans are then mixed in with
      // multiplier 31.
      int hash = Long.hashCode(this.totalCount) * 31;
      hash = AdapterUtils.addBooleanHash(this.hasNextPage, hash, 31);
      hash = AdapterUtils.addBooleanHash(this.hasPreviousPage, hash, 31);
      int fieldHash;
      if (this.startCursor == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.startCursor.hashCode();
      }

      // A null cursor contributes 0 before the next multiply by 31.
      hash = (hash + fieldHash) * 31;
      if (this.endCursor == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.endCursor.hashCode();
      }

      hash = (hash + fieldHash) * 31;
      return this.cursors.hashCode() + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PageInfo(totalCount=");
      builder.append(this.totalCount);
      builder.append(", hasNextPage=");
      builder.append(this.hasNextPage);
      builder.append(", hasPreviousPage=");
      builder.append(this.hasPreviousPage);
      builder.append(", startCursor=");
      builder.append(this.startCursor);
      builder.append(", endCursor=");
      builder.append(this.endCursor);
      builder.append(", cursors=");
      builder.append(this.cursors);
      builder.append(")");
      return builder.toString();
   }

}
