/*
 * Reads and writes an IdValue as an object with a single Long field, id; OfferAdapter2 uses it,
 * wrapped in ObjectAdapter for the surrounding braces, as the element adapter for variants.
 */
package app.graphql.adapter3;

import app.graphql4.IdValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

public final class IdAdapter2 implements Adapter {
   public static final IdAdapter2 INSTANCE = new IdAdapter2();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("id");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      IdValue value = (IdValue) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.id);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Long id = null;

      // Loops while the next matching name is id (index 0); anything else, such as the end of the
      // object, stops it, and a repeated id keeps the last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
      }

      // id is required, so an object without it makes checkNotNull throw.
      Intrinsics.checkNotNull(id);
      return new IdValue(id);
   }

}
