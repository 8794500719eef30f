package app.graphql.adapter;

import app.brand2.HashUtils;
import app.product.model.RecommendationsPercentage;
import app.product.model.StatisticsInfo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

public final class ReviewSummaryAdapter4 implements f7.a_2 {

   public static final ReviewSummaryAdapter4 INSTANCE = new ReviewSummaryAdapter4();

   /**
    * Index 0 is "reviewCount" and 1 is "recommendations". The last argument of writeValue in a()
    * must equal the name at index 1.
    */
   public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"reviewCount", "recommendations"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      final StatisticsInfo statistics = (StatisticsInfo) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(statistics, "value");
      writer.J0("reviewCount");
      // writes the review count, then the name of the next field
      HashUtils.writeValue(statistics.getReviewCount(), f7.d_2.b, writer, customScalarAdapters, "recommendations");
      // No separate name call precedes this line, because writeValue has already emitted
      // "recommendations".
      new ObjectAdapter(PercentageAdapter6.INSTANCE, false).a(writer, customScalarAdapters, statistics.getRecommendations());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      Integer reviewCount = null;
      RecommendationsPercentage recommendations = null;
      while (true) {
         int selectName = reader.x0(RESPONSE_NAMES);
         if (selectName == 0) {
            reviewCount = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
         } else if (selectName != 1) {
            // Any index other than 0 or 1 lands here. Both fields get this step, and intValue()
            // unboxes reviewCount, so it must be non-null.
            gk.d_2.l(reviewCount);
            int intValue = reviewCount.intValue();
            gk.d_2.l(recommendations);
            return new StatisticsInfo(intValue, recommendations);
         } else {
            recommendations = (RecommendationsPercentage) new ObjectAdapter(PercentageAdapter6.INSTANCE, false).b(reader, customScalarAdapters);
         }
      }
   }
}
