/*
 * Wraps a single "reviews" count into Counts, using f7.d_2.i on both sides.
 */
package app.graphql.adapters;

import app.product4.Counts;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

public final class ReviewsAdapter implements f7.a_2 {
   public static final ReviewsAdapter INSTANCE = new ReviewsAdapter();
   public static final List fieldNames;

   static {
      List names = y.e_2.i0("reviews");
      fieldNames = names;
   }

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      Counts counts = (Counts) value;
      writer.J0("reviews");
      Integer reviews = counts.getReviews();
      f7.d_2.i.a(writer, customScalarAdapters, reviews);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Integer reviews = null;

      // Only result 0 reads the count; any other result ends the loop.
      while(reader.x0(fieldNames) == 0) {
         reviews = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
      }

      // There is no null check, so if "reviews" never appears, Counts receives null.
      return new Counts(reviews);
   }
}
