package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.ArrayList;
import java.util.List;

import app.product4.Statistics;
import adapters2.AdapterUtils;
import writing.FieldWriters;

public final class ProductRatingAdapter implements f7.a_2 {
   public static final ProductRatingAdapter INSTANCE = new ProductRatingAdapter();
   /**
    * Order fixes the case numbers in b: "rating" 0 through "oftenMentionedInReviews" 6, so
    * "starRating" is case 5.
    */
   public static final List FIELD_NAMES = y.e_2.j0(new String[]{"rating", "ratingCount", "reviewCount", "recommendationsPositiveCount", "recommendationsNegativeCount", "starRating", "oftenMentionedInReviews"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Statistics statistics = (Statistics) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(statistics, "value");
      writer.J0("rating");
      // rating is written and read with f7.d_2.c while the counts use f7.d_2.b; b must use the
      // same adapter per field.
      f7.d_2.c.a(writer, customScalarAdapters, statistics.rating);
      writer.J0("ratingCount");
      f7.c_2 intAdapter = f7.d_2.b;
      // each call writes the value, then the name of the following field
      FieldWriters.writeIntField(statistics.ratingCount, intAdapter, writer, customScalarAdapters, "reviewCount");
      FieldWriters.writeIntField(statistics.reviewCount, intAdapter, writer, customScalarAdapters, "recommendationsPositiveCount");
      FieldWriters.writeIntField(statistics.recommendationsPositiveCount, intAdapter, writer, customScalarAdapters, "recommendationsNegativeCount");
      // This last call writes the "starRating" name, so the list value follows directly.
      FieldWriters.writeIntField(statistics.recommendationsNegativeCount, intAdapter, writer, customScalarAdapters, "starRating");
      (new f7.e_2(new ObjectAdapter(CountRatingAdapter.INSTANCE, false), 1)).e(writer, customScalarAdapters, statistics.starRating);
      writer.J0("oftenMentionedInReviews");
      (new f7.e_2(new ObjectAdapter(ProsConsItemAdapter.INSTANCE, false), 1)).e(writer, customScalarAdapters, statistics.oftenMentionedInReviews);
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      Double rating = null;
      Integer ratingCount = null;
      Integer reviewCount = null;
      Integer positiveCount = null;
      Integer negativeCount = null;
      ArrayList starRating = null;
      ArrayList oftenMentioned = null;

      while(true) {
         // A repeated field overwrites the earlier value; any index past 6 ends the object.
         switch (reader.x0(FIELD_NAMES)) {
            case 0:
               rating = (Double) f7.d_2.c.b(reader, customScalarAdapters);
               break;
            case 1:
               ratingCount = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
               break;
            case 2:
               reviewCount = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
               break;
            case 3:
               positiveCount = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
               break;
            case 4:
               negativeCount = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
               break;
            case 5: {
               f7.c_2 stringAdapter = f7.d_2.a;
               // Uses the same CountRatingAdapter item adapter and argument 1 as the writer, so
               // both sides must change together.
               starRating = AdapterUtils.readList(new ObjectAdapter(CountRatingAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
               break;
            }
            case 6: {
               f7.c_2 stringAdapter = f7.d_2.a;
               oftenMentioned = AdapterUtils.readList(new ObjectAdapter(ProsConsItemAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
               break;
            }
            // All seven fields are required: the five numbers are unboxed to primitives and must
            // be set, and both lists are passed through gk.d_2.l.
            default:
               gk.d_2.l(rating);
               double ratingValue = rating;
               gk.d_2.l(ratingCount);
               int ratingCountValue = ratingCount;
               gk.d_2.l(reviewCount);
               int reviewCountValue = reviewCount;
               gk.d_2.l(positiveCount);
               int positiveCountValue = positiveCount;
               gk.d_2.l(negativeCount);
               int negativeCountValue = negativeCount;
               gk.d_2.l(starRating);
               gk.d_2.l(oftenMentioned);
               return new Statistics(ratingValue, ratingCountValue, reviewCountValue, positiveCountValue, negativeCountValue, starRating, oftenMentioned);
         }
      }
   }
}
