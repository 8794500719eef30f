package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.product4.ProductStatusId;
import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

/**
 * Stores the JSON key "id" in the field statusId, so the key name and the field name differ.
 */
public final class IdAdapter3 implements Adapter {
  
  public static final IdAdapter3 INSTANCE = new IdAdapter3();
  
  public static final List RESPONSE_NAMES = Lists.<String>listOf("id");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) {
    ProductStatusId value = (ProductStatusId) v;
    
    writer.name("id");
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.statusId);
  }
  
  @Override
  public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    Integer statusId = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        statusId = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // statusId must be present before ProductStatusId is built.
        CommonHelpers.checkNotNull(statusId);
        return new ProductStatusId(statusId);
      }
    }
  }
}
