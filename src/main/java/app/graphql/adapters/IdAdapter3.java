/*
 * Maps a ProductStatusId to and from a JSON object with one required integer field, "id", which is
 * held on the Java side as statusId.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.ProductStatusId;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class IdAdapter3 implements Adapter {
  
  public static final IdAdapter3 INSTANCE = new IdAdapter3();
  
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("id");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) throws java.io.IOException {
    ProductStatusId value = (ProductStatusId) v;
    
    writer.name("id");
    // The JSON key is "id" but the object field is statusId, and fromJson relies on the same
    // pairing.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.statusId);
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Integer statusId = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        // Only index 0 is accepted; the first result other than 0 ends the loop.
        statusId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // If "id" never appeared, statusId is still null and checkNotNull throws a
        // NullPointerException, so no ProductStatusId is built without a value.
        Intrinsics.checkNotNull(statusId);
        return new ProductStatusId(statusId);
      }
    }
  }
}
