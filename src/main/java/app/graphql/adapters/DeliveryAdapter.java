/*
 * Converts a delivery object of "type" and "value" to Delivery and back. The type goes through
 * InputSerializers' delivery-type reader and writer, and the value goes through the plain string
 * adapter. fromJson uses nested ifs in place of a switch: index 0 reads the type, index 1 reads
 * the value, and any other index builds the result.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapters;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.Delivery;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_DeliveryType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class DeliveryAdapter implements com.apollographql.apollo3.api.Adapter {
   public static final DeliveryAdapter INSTANCE = new DeliveryAdapter();
   public static final List RESPONSE_FIELDS;

   static {
      RESPONSE_FIELDS = CollectionsKt.listOf("type", "value");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Null until read; the checks before returning demand that both fields were present.
      PDA_DeliveryType type = null;
      String value = null;

      while(true) {
         int index = reader.selectName(RESPONSE_FIELDS);
         if (index != 0) {
            // Neither 0 nor 1: reading stops, and both collected values must be non-null.
            if (index != 1) {
               Intrinsics.checkNotNull(type);
               Intrinsics.checkNotNull(value);
               return new Delivery(type, value);
            }

            value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            type = InputSerializers.readDeliveryType(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      Delivery value = (Delivery)object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes type before value, matching RESPONSE_FIELDS order; fromJson accepts the two in
      // either order.
      writer.name("type");
      InputSerializers.writeDeliveryType(writer, customScalarAdapters, value.type);
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
   }
}
