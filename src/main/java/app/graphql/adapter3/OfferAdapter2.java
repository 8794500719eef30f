/*
 * Converts an Offer to and from fifteen JSON fields through the shared INSTANCE. Scalars use the
 * stock Apollo adapters, store goes through InputSerializers, and the nested status, availability,
 * shop and variants values go to StatusAdapter, AvailabilityAdapter, ShopAdapter2 and IdAdapter2
 * wrapped in ObjectAdapter. toJson writes every field in RESPONSE_NAMES order without opening the
 * outer object; fromJson accepts any order and returns from its default branch once no more listed
 * names remain, after checking the required fields.
 */
package app.graphql.adapter3;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.graphql4.Availability;
import app.graphql4.Offer;
import app.graphql4.Shop;
import app.graphql4.Status;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class OfferAdapter2 implements Adapter {
   public static final OfferAdapter2 INSTANCE = new OfferAdapter2();
   /**
    * The first four names repeat those of ExitLinkAdapter and are written the same way. fromJson's
    * case labels are positions in this list, 0 for exitLink through 14 for variants, so the list
    * and the switch must change together.
    */
   public static final List RESPONSE_NAMES = Lists.asList(new String[]{"exitLink", "id", "store", "__typename", "heuId", "shopHeuId", "name", "price", "imageUrl", "isBuyable", "status", "minDeliveryPrice", "availability", "shop", "variants"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws java.io.IOException {
      Offer value = (Offer) object;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("exitLink");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.exitLink);
      writer.name("id");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("store");
      InputSerializers.writeStore(writer, customScalarAdapters, value.store);
      writer.name("__typename");
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("heuId");
      stringAdapter.toJson(writer, customScalarAdapters, value.heuId);
      writer.name("shopHeuId");
      stringAdapter.toJson(writer, customScalarAdapters, value.shopHeuId);
      writer.name("name");
      stringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("price");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.price);
      writer.name("imageUrl");
      // imageUrl may be null and is then written as JSON null.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
      writer.name("isBuyable");
      // writes isBuyable, then the name of the following "status" field
      AdapterUtils.writeValueThenName(value.isBuyable, Adapters.BooleanAdapter, writer, customScalarAdapters, "status");
      // No writer.name call precedes this because writeValueThenName already emitted the status
      // name; status itself may be null.
      new NullableAdapter(new ObjectAdapter(StatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.status);
      writer.name("minDeliveryPrice");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minDeliveryPrice);
      // availability and shop are required objects, so unlike status they get no NullableAdapter.
      writer.name("availability");
      (new ObjectAdapter(AvailabilityAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.availability);
      writer.name("shop");
      (new ObjectAdapter(ShopAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.shop);
      writer.name("variants");
      // Each variant is an IdValue object; ListAdapter writes them as a JSON array, and fromJson
      // reads the array back with AdapterUtils.readList and the same element adapter.
      ObjectAdapter variantAdapter = new ObjectAdapter(IdAdapter2.INSTANCE, false);
      (new ListAdapter(variantAdapter)).toJson(writer, customScalarAdapters, value.variants);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String exitLink = null;
      Long id = null;
      MAG_Store store = null;
      String typename = null;
      String heuId = null;
      String shopHeuId = null;
      String name = null;
      Double price = null;
      String imageUrl = null;
      Boolean isBuyable = null;
      Status status = null;
      Double minDeliveryPrice = null;
      Availability availability = null;
      Shop shop = null;
      List variants = null;

      while(true) {
         // selectName returns the position of the next listed field; any other value, such as the
         // end of the object, goes to default, which is the loop's only exit.
         int field = reader.selectName(RESPONSE_NAMES);
         switch(field) {
         case 0:
            exitLink = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            id = (Long)Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            store = InputSerializers.readStore(reader, customScalarAdapters);
            break;
         case 3:
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            heuId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            shopHeuId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            name = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            price = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            imageUrl = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            isBuyable = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            // The nullable wrapper accepts a JSON null status; otherwise StatusAdapter reads the
            // nested object.
            status = (Status)new NullableAdapter(new ObjectAdapter(StatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 11:
            minDeliveryPrice = (Double)Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 12:
            availability = (Availability)(new ObjectAdapter(AvailabilityAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 13:
            shop = (Shop)(new ObjectAdapter(ShopAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            break;
         case 14:
            variants = AdapterUtils.readList(new ObjectAdapter(IdAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
            break;
         default:
            // imageUrl, status and minDeliveryPrice are nullable and not checked; every other
            // field must have been present or checkNotNull throws. A field that appears twice
            // keeps its last value.
            Intrinsics.checkNotNull(exitLink);
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(store);
            Intrinsics.checkNotNull(typename);
            Intrinsics.checkNotNull(heuId);
            Intrinsics.checkNotNull(shopHeuId);
            Intrinsics.checkNotNull(name);
            Intrinsics.checkNotNull(price);
            Intrinsics.checkNotNull(isBuyable);
            Intrinsics.checkNotNull(availability);
            Intrinsics.checkNotNull(shop);
            Intrinsics.checkNotNull(variants);
            // Constructor arguments follow the same order as RESPONSE_NAMES.
            return new Offer(exitLink, id, store, typename, heuId, shopHeuId, name, price, imageUrl, isBuyable, status, minDeliveryPrice, availability, shop, variants);
         }
      }
   }

}
