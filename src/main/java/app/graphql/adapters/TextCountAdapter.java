package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.Pro;
import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

/**
 * Maps Pro to and from a JSON object with "text" and "count".
 */
public final class TextCountAdapter implements Adapter {
  
  public static final TextCountAdapter INSTANCE = new TextCountAdapter();
  
  public static final List RESPONSE_NAMES = Lists.<String>listOf("text", "count");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) {
    Pro value = (Pro) v;
    
    writer.name("text");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.text);
    writer.name("count");
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.count);
  }
  
  @Override
  public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    String text = null;
    Integer count = null;
    // Keys are read in any order until selectName returns something other than 0 or 1.
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        text = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        count = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Both fields must be present; they are checked before Pro is constructed.
        CommonHelpers.checkNotNull(text);
        CommonHelpers.checkNotNull(count);
        return new Pro(
          text,
          count
        );
      }
    }
  }
}
