/*
 * Reads and writes an offer object with id, exitLink, store and __typename fields, producing an
 * Offer. fromJson collects each field by its index in RESPONSE_FIELDS and reads the store through
 * InputSerializers. The id is held as a boxed Long so that absence can be told apart from a value.
 * When selectName returns no known index, all four fields must be present. toJson emits the four
 * fields in list order, writing the store through the matching InputSerializers writer.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapters;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Offer;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ExitLinkAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final ExitLinkAdapter INSTANCE = new ExitLinkAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = CollectionsKt.listOf("id", "exitLink", "store", "__typename");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Kept as Long, not long, so null can mean that "id" has not been read yet.
      Long id = null;
      MAG_Store store = null;
      String exitLink = null;
      String typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            exitLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            store = InputSerializers.readStore(reader, customScalarAdapters);
            break;
         case 3:
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Checked before unboxing into the primitive idValue handed to Offer; an object
            // without "id" fails here.
            Intrinsics.checkNotNull(id);
            long idValue = id;
            Intrinsics.checkNotNull(exitLink);
            Intrinsics.checkNotNull(store);
            Intrinsics.checkNotNull(typename);
            // The constructor receives id, store, exitLink, typename, which differs from the field
            // order in RESPONSE_FIELDS.
            return new Offer(idValue, store, exitLink, typename);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      Offer value = (Offer)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("exitLink");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.exitLink);
      writer.name("store");
      InputSerializers.writeStore(writer, customScalarAdapters, value.store);
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
   }
}
