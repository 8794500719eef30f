/*
 * Converts a Rating to and from "rating" and "reviewCount". a writes rating through f7.d_2.c and
 * reviewCount through f7.d_2.b. b reads both back with the same two adapters, requires both and
 * unboxes them.
 */
package app.graphql.adapters;

import app.product4.Rating;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;
import java.util.Objects;

public final class RatingAdapter2 implements f7.a_2 {
   public static final RatingAdapter2 INSTANCE = new RatingAdapter2();
   public static final List fieldNames;

   static {
      List names = y.e_2.j0(new String[]{"rating", "reviewCount"});
      fieldNames = names;
   }

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      Rating productRating = (Rating) value;
      writer.J0("rating");
      Double rating = productRating.getRating();
      f7.d_2.c.a(writer, customScalarAdapters, rating);
      writer.J0("reviewCount");
      Integer reviewCount = productRating.getReviewCount();
      f7.d_2.b.a(writer, customScalarAdapters, reviewCount);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Double rating = null;
      Integer reviewCount = null;

      while(true) {
         // Result 0 stores rating and 1 stores reviewCount; any other result finishes the object.
         int index = reader.x0(fieldNames);
         if (index != 0) {
            if (index != 1) {
               Objects.requireNonNull(rating);
               double ratingValue = (double) rating;
               Objects.requireNonNull(reviewCount);
               int reviewCountValue = (int) reviewCount;
               // The constructor takes reviewCount first and rating second, the reverse of
               // fieldNames. For example, a rating of 4.5 with 12 reviews becomes new Rating(12,
               // 4.5).
               return new Rating(reviewCountValue, ratingValue);
            }

            reviewCount = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
            continue;
         }

         rating = (Double) f7.d_2.c.b(reader, customScalarAdapters);
      }
   }
}
