/*
 * Maps a ReviewCounts to and from one "reviews" field, with f7.d_2.i reading and writing the
 * Integer. PercentageAdapter6 uses the same member for its value.
 */
package app.graphql.adapter;

import app.product.model.ReviewCounts;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class ReviewsAdapter implements f7.a_2 {

   public static final ReviewsAdapter INSTANCE = new ReviewsAdapter();

   public static final List RESPONSE_NAMES = y.e_2.i0("reviews");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      final ReviewCounts counts = (ReviewCounts) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(counts, "value");
      writer.J0("reviews");
      f7.d_2.i.a(writer, customScalarAdapters, counts.getReviews());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      Integer reviews = null;
      while (true) {
         // The first result other than 0 ends the loop. reviews is passed as read with no gk.d_2.l
         // step, so it stays null when the field was absent.
         if (reader.x0(RESPONSE_NAMES) != 0) {
            return new ReviewCounts(reviews);
         }
         reviews = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
      }
   }
}
