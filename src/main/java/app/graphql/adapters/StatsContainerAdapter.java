package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import app.product4.ProductReviews;
import app.product4.ReviewStats2;

public final class StatsContainerAdapter implements f7.a_2 {
   public static final StatsContainerAdapter INSTANCE = new StatsContainerAdapter();
   public static final List FIELD_NAMES = y.e_2.i0("stats");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ProductReviews reviews = (ProductReviews) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(reviews, "value");
      writer.J0("stats");
      // Uses the same wrapper around ReviewStatsAdapter2 as b; both must change together.
      f7.d_2.a(new ObjectAdapter(ReviewStatsAdapter2.INSTANCE, false)).a(writer, customScalarAdapters, reviews.stats);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");

      ReviewStats2 stats;
      // Reads "stats" while the returned index is 0; any other index ends the loop.
      for(stats = null; reader.x0(FIELD_NAMES) == 0; stats = (ReviewStats2) f7.d_2.a(new ObjectAdapter(ReviewStatsAdapter2.INSTANCE, false)).b(reader, customScalarAdapters)) {
         ;
      }

      // stats is never checked, so ProductReviews receives null when the field never arrives.
      return new ProductReviews(stats);
   }
}
