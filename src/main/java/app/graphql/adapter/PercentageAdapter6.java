/*
 * Maps a RecommendationsPercentage to and from one "percentage" field, using f7.d_2.i for the
 * Integer in both directions. ReviewSummaryAdapter4 uses this adapter, wrapped in ObjectAdapter,
 * for its "recommendations" field.
 */
package app.graphql.adapter;

import app.product.model.RecommendationsPercentage;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class PercentageAdapter6 implements f7.a_2 {

   public static final PercentageAdapter6 INSTANCE = new PercentageAdapter6();

   public static final List RESPONSE_NAMES = y.e_2.i0("percentage");

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      final RecommendationsPercentage recommendations = (RecommendationsPercentage) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(recommendations, "value");
      writer.J0("percentage");
      f7.d_2.i.a(writer, customScalarAdapters, recommendations.getPercentage());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      Integer percentage = null;
      while (true) {
         // Reading stops on the first result other than 0. percentage is passed on as read, so it
         // is null when the field is absent, and a repeated field leaves the last value.
         if (reader.x0(RESPONSE_NAMES) != 0) {
            return new RecommendationsPercentage(percentage);
         }
         percentage = (Integer) f7.d_2.i.b(reader, customScalarAdapters);
      }
   }
}
