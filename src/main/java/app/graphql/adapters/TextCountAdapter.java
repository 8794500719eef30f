/*
 * Maps a Pro item, a text with an integer count, to and from a JSON object with required "text"
 * and "count" fields. ProsConsAdapter uses it for the elements of the pros list.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Pro;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TextCountAdapter implements Adapter {
  
  public static final TextCountAdapter INSTANCE = new TextCountAdapter();
  
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("text", "count");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) throws java.io.IOException {
    Pro value = (Pro) v;
    
    writer.name("text");
    // Text is written first and count second, in RESPONSE_NAMES order, though fromJson accepts the
    // two in either order.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    writer.name("count");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count);
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String text = null;
    Integer count = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Both fields are required: for {"text":"quiet"} the count check throws a
        // NullPointerException, while {"count":3,"text":"quiet"} builds a Pro with text "quiet"
        // and count 3.
        Intrinsics.checkNotNull(text);
        Intrinsics.checkNotNull(count);
        return new Pro(
          text,
          count
        );
      }
    }
  }
}
