/*
 * Holds the ordered response field-name list [__typename, reviews] for a review collection.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ReviewsFieldNames {
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = CollectionsKt.listOf("__typename", "reviews");
   }
}
