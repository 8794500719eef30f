/*
 * Converts a StarRating to and from the fields "count" and "rating", both written and read through
 * f7.d_2.b and cast to Integer. Method a writes count first, then rating; method b accepts them in
 * either order, because the switch fills whichever local matches the index that x0 returns.
 */
package app.graphql.adapters;

import app.brand2.HashUtils;
import app.product4.StarRating;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import util.Lists;

import java.util.List;
import java.util.Objects;

public final class CountRatingAdapter implements f7.a_2 {
   public static final CountRatingAdapter instance = new CountRatingAdapter();
   /**
    * Order matters: the switch in b maps index 0 to count and index 1 to rating.
    */
   public static final List responseNames = Lists.ofArray(new String[]{"count", "rating"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      StarRating rating = (StarRating) value;
      writer.J0("count");
      f7.c_2 intAdapter = f7.d_2.b;
      // writes the value, then the name of the following field
      HashUtils.writeIntAndName(rating.count, intAdapter, writer, customScalarAdapters, "rating");
      intAdapter.a(writer, customScalarAdapters, rating.rating);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Integer count = null;
      Integer rating = null;
      while (true) {
         switch (reader.x0(responseNames)) {
            case 0:
               count = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
               break;
            case 1:
               rating = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
               break;
            // Any other index ends the object; a missing count or rating makes requireNonNull
            // throw NullPointerException before the value is unboxed.
            default:
               Objects.requireNonNull(count);
               int countValue = count;
               Objects.requireNonNull(rating);
               int ratingValue = rating;
               return new StarRating(countValue, ratingValue);
         }
      }
   }
}
