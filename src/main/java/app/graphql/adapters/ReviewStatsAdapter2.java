package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import app.product4.Counts2;
import app.product4.ReviewStats2;
import writing.FieldWriters;

public final class ReviewStatsAdapter2 implements f7.a_2 {
   public static final ReviewStatsAdapter2 INSTANCE = new ReviewStatsAdapter2();
   /**
    * Order fixes the branch indexes in b: "reviewCount" is 0, "counts" is 1, "rating" is 2.
    */
   public static final List FIELD_NAMES = y.e_2.j0(new String[]{"reviewCount", "counts", "rating"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      ReviewStats2 stats = (ReviewStats2) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(stats, "value");
      writer.J0("reviewCount");
      f7.c_2 intAdapter = f7.d_2.b;
      // writes the value, then the name of the following field
      FieldWriters.writeIntField(stats.reviewCount, intAdapter, writer, customScalarAdapters, "counts");
      // The "counts" name was already written by the call above, so only the value follows here.
      new ObjectAdapter(PositiveNegativeAdapter.INSTANCE, false).a(writer, customScalarAdapters, stats.counts);
      writer.J0("rating");
      f7.d_2.i.a(writer, customScalarAdapters, stats.rating);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      Integer reviewCount = null;
      Counts2 counts = null;
      Integer rating = null;

      // A repeated field overwrites the earlier value; the last one read wins.
      while(true) {
         int index = reader.x0(FIELD_NAMES);
         if (index == 0) {
            reviewCount = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
         } else {
            if (index == 1) {
               PositiveNegativeAdapter countsAdapter = PositiveNegativeAdapter.INSTANCE;
               f7.c_2 stringAdapter = f7.d_2.a;
               counts = (Counts2) new ObjectAdapter(countsAdapter, false).b(reader, customScalarAdapters);
               continue;
            }

            // Any index other than 0 to 2 ends the object. rating is never passed through gk.d_2.l
            // and may reach ReviewStats2 as null; reviewCount is unboxed to int and must be set.
            if (index != 2) {
               gk.d_2.l(reviewCount);
               int reviewCountValue = reviewCount;
               gk.d_2.l(counts);
               return new ReviewStats2(reviewCountValue, counts, rating);
            }

            rating = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
         }
      }
   }
}
