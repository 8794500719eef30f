package app.graphql.adapters;

import adapters.Adapters;
import app.adapter.InputSerializers;
import app.model2.CommonHelpers;
import app.product4.Category;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

/**
 * Maps a Category. NamedStoreItemAdapter reads the same four fields but builds a ReviewShop.
 */
public final class NamedStoreAdapter implements adapters.Adapter {
   public static final NamedStoreAdapter INSTANCE = new NamedStoreAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      // Index 0 is name, 1 is id, 2 is store and 3 is __typename. The switch relies on this order.
      RESPONSE_FIELDS = Lists.listOf("name", "id", "store", "__typename");
   }

   /**
    * All four fields are required. Reading stops at the first index outside 0 to 3.
    */
   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.requireParameterNotNull(reader, "reader");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String name = null;
      String id = null;
      MAG_Store store = null;
      String typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            name = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            id = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // store is read through InputSerializers rather than a scalar adapter. writeStore in
            // toJson is its counterpart.
            store = InputSerializers.readStore(reader, customScalarAdapters);
            break;
         case 3:
            typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            CommonHelpers.requireNotNullValue(name);
            CommonHelpers.requireNotNullValue(id);
            CommonHelpers.requireNotNullValue(store);
            CommonHelpers.requireNotNullValue(typename);
            return new Category(name, id, store, typename);
         }
      }
   }

   /**
    * Fields are written in RESPONSE_FIELDS order.
    */
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      Category value = (Category)object;
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(value, "value");
      writer.name("name");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("id");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("store");
      InputSerializers.writeStore(writer, customScalarAdapters, value.store);
      writer.name("__typename");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
   }
}
