/*
 * Value object wrapping a non-null YouTube video id. Equality, hash and text form depend only on
 * that id, so two instances with the same id are interchangeable as set elements or map keys.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ReviewVideo {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReviewVideo)) {
         return false;
      } else {
         ReviewVideo that = (ReviewVideo)other;
         return Intrinsics.areEqual(this.youtubeId, that.youtubeId);
      }
   }

   @Override
   public final int hashCode() {
      return this.youtubeId.hashCode();
   }

   @Override
   public final String toString() {
      return ToStringHelper.finish(new StringBuilder("ReviewVideo(youtubeId="), this.youtubeId, ")");
   }

   public ReviewVideo(String youtubeId) {
      Intrinsics.checkNotNullParameter(youtubeId, "youtubeId");
      // null is rejected here, so hashCode can call youtubeId.hashCode() without a check.
      this.youtubeId = youtubeId;
   }

   public final String youtubeId;
}
