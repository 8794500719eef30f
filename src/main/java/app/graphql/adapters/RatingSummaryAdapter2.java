/*
 * Converts product rating statistics to and from JSON. The fields are an optional average rating,
 * required rating and review counts, a nested counts object handled by ReviewStatsAdapter, and a
 * nested star breakdown handled by RatingStarsAdapter. fromJson reads the fields in any order into
 * boxed locals, so a null means "not seen yet". It then checks the required values and unboxes the
 * two counts into the ints the constructor takes.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.product4.ExtendedCounts;
import app.product4.ProductStats2;
import app.product4.RatingStars;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static app.model2.CommonHelpers.*;

public final class RatingSummaryAdapter2 implements Adapter {
  public static final RatingSummaryAdapter2 INSTANCE = new RatingSummaryAdapter2();
  /**
   * The fromJson branches rely on this order: 0 is "rating", 1 is "ratingCount", 2 is
   * "reviewCount", 3 is "counts" and 4 is "stars".
   */
  public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"rating", "ratingCount", "reviewCount", "counts", "stars"});

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ProductStats2 productStats2 = (ProductStats2) value;
    requireParameterNotNull(writer, "writer");
    requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    requireParameterNotNull(productStats2, "value");
    writer.name("rating");
    // rating uses the nullable int adapter, so a null rating is written as JSON null. The two
    // counts below use the non-null IntAdapter.
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, productStats2.rating);
    writer.name("ratingCount");
    // One IntAdapter instance writes both counts.
    Adapter scalarAdapter = Adapters.IntAdapter;
    scalarAdapter.toJson(writer, customScalarAdapters, productStats2.ratingCount);
    writer.name("reviewCount");
    scalarAdapter.toJson(writer, customScalarAdapters, productStats2.reviewCount);
    writer.name("counts");
    new ObjectAdapter(ReviewStatsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, productStats2.counts);
    writer.name("stars");
    new ObjectAdapter(RatingStarsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, productStats2.stars);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    requireParameterNotNull(reader, "reader");
    requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Integer num = null;
    Integer num2 = null;
    Integer num3 = null;
    ExtendedCounts extendedCounts = null;
    RatingStars ratingStars = null;
    while (true) {
      int iSelectName = reader.selectName(RESPONSE_NAMES);
      if (iSelectName != 0) {
        if (iSelectName != 1) {
          if (iSelectName != 2) {
            if (iSelectName != 3) {
              if (iSelectName != 4) {
                // The check must come before intValue(), because unboxing a null Integer throws a
                // NullPointerException.
                requireNotNullValue(num2);
                int iIntValue = num2.intValue();
                requireNotNullValue(num3);
                int iIntValue2 = num3.intValue();
                requireNotNullValue(extendedCounts);
                requireNotNullValue(ratingStars);
                // Example: an object with "ratingCount" 12 and "reviewCount" 3 but no "rating"
                // yields ProductStats2(null, 12, 3, counts, stars).
                return new ProductStats2(num, iIntValue, iIntValue2, extendedCounts, ratingStars);
              }
              ratingStars = (RatingStars) new ObjectAdapter(RatingStarsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
              extendedCounts = (ExtendedCounts) new ObjectAdapter(ReviewStatsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
          } else {
            num3 = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          num2 = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
