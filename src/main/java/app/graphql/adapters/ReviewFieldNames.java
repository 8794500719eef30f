/*
 * Holds the ordered list of twelve review response field names, from __typename and reviewId to
 * verified and recommends.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ReviewFieldNames {
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "reviewId", "text", "pros", "cons", "creationDate", "author", "rating", "shop", "shopId", "verified", "recommends");
   }
}
