package app.graphql.adapters;

import adapters.Adapters;
import app.adapter.InputSerializers;
import app.model2.CommonHelpers;
import app.product4.Offer;
import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

/**
 * Maps an Offer. Unlike most adapters here, __typename comes last, both in the field list and in
 * the output.
 */
public final class ExitLinkAdapter implements adapters.Adapter {
   public static final ExitLinkAdapter INSTANCE = new ExitLinkAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      // This order fixes the cases in fromJson: id is 0, exitLink 1, store 2 and __typename 3.
      RESPONSE_FIELDS = Lists.listOf("id", "exitLink", "store", "__typename");
   }

   /**
    * The loop ends at the first index outside 0 to 3. All four fields are required, and a repeated
    * name keeps its last value.
    */
   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      CommonHelpers.requireParameterNotNull(reader, "reader");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Long id = null;
      MAG_Store store = null;
      String exitLink = null;
      String typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_FIELDS)) {
         case 0:
            id = (Long)Adapters.longAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            exitLink = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            store = InputSerializers.readStore(reader, customScalarAdapters);
            break;
         case 3:
            typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            CommonHelpers.requireNotNullValue(id);
            // Unboxed to long only after the null check.
            long idValue = id;
            CommonHelpers.requireNotNullValue(exitLink);
            CommonHelpers.requireNotNullValue(store);
            CommonHelpers.requireNotNullValue(typename);
            // The constructor takes store before exitLink, which differs from the field order, so
            // keep the argument order when editing.
            return new Offer(idValue, store, exitLink, typename);
         }
      }
   }

   /**
    * Fields are written in RESPONSE_FIELDS order.
    */
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) {
      Offer value = (Offer)object;
      CommonHelpers.requireParameterNotNull(writer, "writer");
      CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
      CommonHelpers.requireParameterNotNull(value, "value");
      writer.name("id");
      Adapters.longAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("exitLink");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.exitLink);
      writer.name("store");
      InputSerializers.writeStore(writer, customScalarAdapters, value.store);
      writer.name("__typename");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
   }
}
