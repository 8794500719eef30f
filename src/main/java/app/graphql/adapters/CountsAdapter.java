/*
 * Converts a ProductCounts value to and from a JSON object with one required "counts" field. The
 * nested object in that field is handled by ReviewStatisticsAdapter. Both directions go through an
 * ObjectAdapter wrapper, which gives the nested value its own opening and closing braces.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.ProductCounts;
import app.product4.ReviewCounts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CountsAdapter implements Adapter {
  
  public static final CountsAdapter INSTANCE = new CountsAdapter();
  
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("counts");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) throws java.io.IOException {
    ProductCounts value = (ProductCounts) v;
    
    writer.name("counts");
    new ObjectAdapter(ReviewStatisticsAdapter.INSTANCE, false).toJson(
      writer, customScalarAdapters, value.counts
    );
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ReviewCounts counts = null;
    while (true) {
      // selectName returns the key's position in RESPONSE_NAMES, so 0 means "counts". Any other
      // result ends the loop and builds the result.
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        counts = (ReviewCounts) new ObjectAdapter(ReviewStatisticsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
      } else {
        // If the response has no "counts" key, the local stays null and checkNotNull throws a
        // NullPointerException, so a ProductCounts is never built without counts.
        Intrinsics.checkNotNull(counts);
        return new ProductCounts(counts);
      }
    }
  }
}
