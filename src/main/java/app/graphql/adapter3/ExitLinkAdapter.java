/*
 * Maps an ExitLink to and from four JSON fields through the shared INSTANCE. toJson writes only
 * name/value pairs, in RESPONSE_NAMES order, so the caller must already have opened the enclosing
 * object, as the ObjectAdapter wrappers elsewhere in this package do. fromJson accepts the fields
 * in any order and requires all four.
 */
package app.graphql.adapter3;

import app.adapter.InputSerializers;
import app.graphql4.ExitLink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ExitLinkAdapter implements Adapter {
   public static final ExitLinkAdapter INSTANCE = new ExitLinkAdapter();
   /**
    * fromJson maps selectName results 0 to 3 to these names by position, so reordering this list
    * means reordering those branches too.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"exitLink", "id", "store", "__typename"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      ExitLink value = (ExitLink) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("exitLink");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.exitLink);
      writer.name("id");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("store");
      // store is written by InputSerializers.writeStore and read back by
      // InputSerializers.readStore.
      InputSerializers.writeStore(writer, customScalarAdapters, value.store);
      writer.name("__typename");
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Long id = null;
      MAG_Store store = null;
      String exitLink = null;
      String typename = null;

      while(true) {
         // Any result other than 0 to 3, such as the end of the object, breaks the loop; a
         // repeated field overwrites its earlier value.
         int field = reader.selectName(RESPONSE_NAMES);
         if (field != 0) {
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     break;
                  }

                  typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               } else {
                  store = InputSerializers.readStore(reader, customScalarAdapters);
               }
            } else {
               id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            exitLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }

      // A field never seen is still null here, so checkNotNull throws instead of building a
      // partial ExitLink.
      Intrinsics.checkNotNull(exitLink);
      Intrinsics.checkNotNull(id);
      Intrinsics.checkNotNull(store);
      Intrinsics.checkNotNull(typename);
      // The constructor takes id and store before exitLink, unlike the JSON order.
      return new ExitLink(id, store, exitLink, typename);
   }

}
