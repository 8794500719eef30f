/*
 * Maps a VariantRef to and from a JSON object with one required "id" field, read and written as a
 * long through Adapters.LongAdapter.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product4.VariantRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class IdLongAdapter implements Adapter {
  
  public static final IdLongAdapter INSTANCE = new IdLongAdapter();
  
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("id");
  
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object v) throws java.io.IOException {
    VariantRef value = (VariantRef) v;
    
    writer.name("id");
    // LongAdapter rather than IntAdapter is used, so an id such as 3000000000, which is outside
    // the int range, still fits.
    Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.id);
  }
  
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Long id = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // A body without "id" leaves id null, and checkNotNull throws a NullPointerException
        // before any VariantRef is created.
        Intrinsics.checkNotNull(id);
        return new VariantRef(id);
      }
    }
  }
}
