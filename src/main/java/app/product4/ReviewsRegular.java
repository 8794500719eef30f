/*
 * Holds one page of regular reviews: a GraphQL type name, two edge lists, the paging info and an
 * optional total count. Every field takes part in equals, hashCode and toString, so two pages
 * match only when both lists hold equal items in the same order.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class ReviewsRegular {
   public final @NotNull String typename;
   public final @NotNull List edges;
   public final @NotNull List connectionEdges;
   public final @NotNull PageInfo pageInfo;
   /**
    * May be null. equals treats two null totals as equal, and hashCode counts null as 0.
    */
   public final @Nullable Integer totalCount;

   /**
    * The connection argument is stored in connectionEdges, and both lists are kept by reference
    * rather than copied.
    */
   public ReviewsRegular(@NotNull String __typename, @NotNull ArrayList edges, @NotNull ArrayList connection, @NotNull PageInfo pageInfo, @Nullable Integer totalCount) {
      this.typename = __typename;
      this.edges = edges;
      this.connectionEdges = connection;
      this.pageInfo = pageInfo;
      this.totalCount = totalCount;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewsRegular)) {
         return false;
      } else {
         ReviewsRegular that = (ReviewsRegular)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.edges, that.edges)) {
            return false;
         } else if (!Intrinsics.areEqual(this.connectionEdges, that.connectionEdges)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageInfo, that.pageInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalCount, that.totalCount)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.typename.hashCode();
      // Fields are folded in the order typename, edges, connectionEdges, pageInfo, totalCount, and
      // reordering them changes every hash.
      result = result * 31 + this.edges.hashCode();
      result = result * 31 + this.connectionEdges.hashCode();
      result = result * 31 + this.pageInfo.hashCode();
      result = result * 31 + (this.totalCount == null ? 0 : this.totalCount.hashCode());
      return result;
   }

   @Override
   public @NotNull String toString() {
      return "ReviewsRegular(__typename=" + this.typename + ", edges=" + this.edges + ", connectionEdge=" + this.connectionEdges + ", pageInfo=" + this.pageInfo + ", totalCount=" + this.totalCount + ")";
   }
}
