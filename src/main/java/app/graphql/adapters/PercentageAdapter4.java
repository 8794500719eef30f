/*
 * Maps a Percentage to and from a JSON object with a single integer, "percentage". Unlike the
 * sibling adapters, reading does not require the field to be present.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Percentage;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PercentageAdapter4 implements Adapter {
  
  public static final PercentageAdapter4 INSTANCE = new PercentageAdapter4();
  
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("percentage");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) throws java.io.IOException {
    Percentage value = (Percentage) v;
    
    // The field goes through Adapters.IntAdapter in both directions, though it is read back as
    // an Integer.
    writer.name("percentage");
    Adapters.IntAdapter.toJson(
      writer, customScalarAdapters, value.percentage
    );
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Integer percentage = null;
    while (true) {
      // Only index 0 is handled; any other result returns at once.
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        percentage = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // No null check comes before this constructor, so a body like {} yields a Percentage whose
        // percentage is null, and code reading the value has to allow for that.
        return new Percentage(percentage);
      }
    }
  }
}
