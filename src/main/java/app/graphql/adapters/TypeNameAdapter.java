package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.Flag;
import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

/**
 * Maps Flag: "type" goes through Adapters.typeAdapter and "name" through the string adapter.
 */
public final class TypeNameAdapter implements Adapter {
  
  public static final TypeNameAdapter INSTANCE = new TypeNameAdapter();
  
  public static final List RESPONSE_NAMES = Lists.<String>listOf("type", "name");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) {
    Flag value = (Flag) v;
    
    writer.name("type");
    Adapters.typeAdapter.toJson(writer, customScalarAdapters, value.type);
    writer.name("name");
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
  }
  
  @Override
  public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    String type = null;
    String name = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        type = (String) Adapters.typeAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Only name is required. type is not checked and may reach the Flag constructor as null.
        CommonHelpers.checkNotNull(name);
        return new Flag(
          type,
          name
        );
      }
    }
  }
}
