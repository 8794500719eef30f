/*
 * Converts an object of name, id, store and __typename into Category and back. Three fields use
 * the non-null string adapter, and store goes through InputSerializers' store reader and writer.
 * fromJson fills the four locals by their index in RESPONSE_FIELDS. Once selectName yields any
 * other index, fromJson requires every local to be set. toJson writes the fields in list order.
 * NamedStoreItemAdapter repeats this field list but yields ReviewShop.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapters;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Category;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class NamedStoreAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final NamedStoreAdapter INSTANCE = new NamedStoreAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      // Here id is a string, whereas ExitLinkAdapter reads its id as a Long.
      RESPONSE_FIELDS = CollectionsKt.listOf("name", "id", "store", "__typename");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // All four fields are required; null marks a field not yet seen.
      String name = null;
      String id = null;
      MAG_Store store = null;
      String typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            store = InputSerializers.readStore(reader, customScalarAdapters);
            break;
         case 3:
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // A JSON object with name, id and __typename but no store throws at the store check
         // instead of returning a Category.
         default:
            Intrinsics.checkNotNull(name);
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(store);
            Intrinsics.checkNotNull(typename);
            return new Category(name, id, store, typename);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      Category value = (Category)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      // The store value is written by InputSerializers, the same helper fromJson reads it with, so
      // both directions share one encoding.
      writer.name("store");
      InputSerializers.writeStore(writer, customScalarAdapters, value.store);
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
   }
}
