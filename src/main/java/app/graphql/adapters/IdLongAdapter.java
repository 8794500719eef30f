package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.VariantRef;
import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

/**
 * Maps VariantRef's id as a Long, unlike IdAdapter3, which reads its "id" as an Integer.
 */
public final class IdLongAdapter implements Adapter {
  
  public static final IdLongAdapter INSTANCE = new IdLongAdapter();
  
  public static final List RESPONSE_NAMES = Lists.<String>listOf("id");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) {
    VariantRef value = (VariantRef) v;
    
    writer.name("id");
    Adapters.longAdapter.toJson(writer, customScalarAdapters, value.id);
  }
  
  @Override
  public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    Long id = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        id = (Long) Adapters.longAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // id is required; an absent "id" key leaves it null at this check.
        CommonHelpers.checkNotNull(id);
        return new VariantRef(id);
      }
    }
  }
}
