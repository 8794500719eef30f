package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.Flag;
import kotlin.jvm.internal.Intrinsics;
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
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    String type = null;
    String name = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        type = (String) Adapters.typeAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Only name is required. type is not checked and may reach the Flag constructor as null.
        Intrinsics.checkNotNull(name);
        return new Flag(
          type,
          name
        );
      }
    }
  }
}
