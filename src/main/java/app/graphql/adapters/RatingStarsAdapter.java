/*
 * Converts a star-rating breakdown to and from JSON. It holds an optional overall integer plus
 * five nested objects, star1 to star5, each with its own adapter and model class. toJson writes
 * the six fields in list order. fromJson fills them in any order and builds the breakdown when the
 * reader returns an index outside the list. Only overall may be absent or null; each star object
 * is checked before construction.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.product4.FiveStarCount;
import app.product4.FourStarCount;
import app.product4.RatingStar1Data;
import app.product4.RatingStar2Data;
import app.product4.RatingStars;
import app.product4.StarCount;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static app.model2.CommonHelpers.*;

public final class RatingStarsAdapter implements Adapter {
  public static final RatingStarsAdapter INSTANCE = new RatingStarsAdapter();
  /**
   * The fromJson branches follow this order: 0 is "overall", and 1 to 5 are "star1" to "star5".
   */
  public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"overall", "star1", "star2", "star3", "star4", "star5"});

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    RatingStars ratingStars = (RatingStars) value;
    requireParameterNotNull(writer, "writer");
    requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    requireParameterNotNull(ratingStars, "value");
    writer.name("overall");
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, ratingStars.overall);
    writer.name("star1");
    // Each star level has a distinct adapter and model class. The same pairing is used in
    // fromJson, where the result is cast to the class that level expects, so a change here must be
    // mirrored there.
    new ObjectAdapter(CountAdapter.instance, false).toJson(writer, customScalarAdapters, ratingStars.star1);
    writer.name("star2");
    new ObjectAdapter(CountAdapter2.instance, false).toJson(writer, customScalarAdapters, ratingStars.star2);
    writer.name("star3");
    new ObjectAdapter(ProductCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, ratingStars.star3);
    writer.name("star4");
    new ObjectAdapter(TotalCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, ratingStars.star4);
    writer.name("star5");
    new ObjectAdapter(ReviewCountAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, ratingStars.star5);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    requireParameterNotNull(reader, "reader");
    requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    Integer num = null;
    RatingStar1Data ratingStar1Data = null;
    RatingStar2Data ratingStar2Data = null;
    StarCount starCount = null;
    FourStarCount fourStarCount = null;
    FiveStarCount fiveStarCount = null;
    while (true) {
      // Example: index 3 reads the value with ProductCountAdapter and stores it as the StarCount
      // for star3, while index 0 reads the nullable overall.
      int iSelectName = reader.selectName(RESPONSE_NAMES);
      if (iSelectName != 0) {
        if (iSelectName != 1) {
          if (iSelectName != 2) {
            if (iSelectName != 3) {
              if (iSelectName != 4) {
                if (iSelectName != 5) {
                  // num, the overall value, is not checked, so a response without it builds with a
                  // null overall; the five star objects are checked.
                  requireNotNullValue(ratingStar1Data);
                  requireNotNullValue(ratingStar2Data);
                  requireNotNullValue(starCount);
                  requireNotNullValue(fourStarCount);
                  requireNotNullValue(fiveStarCount);
                  return new RatingStars(num, ratingStar1Data, ratingStar2Data, starCount, fourStarCount, fiveStarCount);
                }
                fiveStarCount = (FiveStarCount) new ObjectAdapter(ReviewCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
              } else {
                fourStarCount = (FourStarCount) new ObjectAdapter(TotalCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
              }
            } else {
              starCount = (StarCount) new ObjectAdapter(ProductCountAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
          } else {
            ratingStar2Data = (RatingStar2Data) new ObjectAdapter(CountAdapter2.instance, false).fromJson(reader, customScalarAdapters);
          }
        } else {
          ratingStar1Data = (RatingStar1Data) new ObjectAdapter(CountAdapter.instance, false).fromJson(reader, customScalarAdapters);
        }
      } else {
        num = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }
}
