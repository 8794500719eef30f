/*
 * Maps ReviewStatistics to and from JSON with a required integer "reviewCount" and a required
 * nested "recommendations" object handled by PercentageAdapter4. Writing is split:
 * HashUtils.writeAndName emits the count and the next key, then the nested adapter writes the
 * object that becomes that key's value.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Percentage;
import app.product4.ReviewStatistics;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ReviewSummaryAdapter3 implements Adapter {
  
  public static final ReviewSummaryAdapter3 INSTANCE = new ReviewSummaryAdapter3();
  
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("reviewCount", "recommendations");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) throws java.io.IOException {
    ReviewStatistics value = (ReviewStatistics) v;
    
    writer.name("reviewCount");
    // writes the count, then the name of the following field
    HashUtils.writeAndName(value.reviewCount, Adapters.IntAdapter, writer, customScalarAdapters, "recommendations");
    // No writer.name call comes before this, because the helper above has already written the
    // "recommendations" key, so this object lands as its value.
    new ObjectAdapter(PercentageAdapter4.INSTANCE, false).toJson(
      writer, customScalarAdapters, value.recommendations
    );
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Integer reviewCount = null;
    Percentage recommendations = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // Index 0 is reviewCount and index 1 is recommendations, per RESPONSE_NAMES.
        reviewCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        recommendations = (Percentage) new ObjectAdapter(PercentageAdapter4.INSTANCE, false).fromJson(reader, customScalarAdapters);
      } else {
        // Both fields must be present, but the nested Percentage may still hold null:
        // {"reviewCount":12,"recommendations":{}} yields a count of 12 and a Percentage with a
        // null percentage, because PercentageAdapter4 does not check it.
        Intrinsics.checkNotNull(reviewCount);
        Intrinsics.checkNotNull(recommendations);
        return new ReviewStatistics(
          reviewCount,
          recommendations
        );
      }
    }
  }
}
