package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.product4.AvailabilityDetails;
import app.product4.Product;
import app.product4.ProductStatusId;
import app.product4.ShopRecord;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;
import java.util.Objects;

/**
 * Converts a Product to and from its field-by-field form. The case numbers in b() are positions in
 * fieldNames.
 */
public final class ProductAdapter4 implements f7.a_2 {
   public static final ProductAdapter4 INSTANCE = new ProductAdapter4();
   public static final List fieldNames;

   static {
      // The order of these names must match the case numbers in b(). Moving or inserting a name
      // shifts which branch reads which value.
      List names = y.e_2.j0(new String[]{"exitLink", "id", "store", "__typename", "heuId", "shopHeuId", "name", "price", "imageUrl", "isBuyable", "status", "minDeliveryPrice", "availability", "shop", "variants"});
      fieldNames = names;
   }

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Product product = (Product) value;
      writer.J0("exitLink");
      String exitLink = product.getExitLink();
      // This one string adapter is reused for every plain string field below.
      f7.c_2 stringAdapter = f7.d_2.a;
      stringAdapter.a(writer, customScalarAdapters, exitLink);
      writer.J0("id");
      Long id = product.getId();
      f7.d_2.d.a(writer, customScalarAdapters, id);
      writer.J0("store");
      InputSerializers.writeStore(writer, customScalarAdapters, product.getStore());
      writer.J0("__typename");
      String typename = product.getTypename();
      stringAdapter.a(writer, customScalarAdapters, typename);
      writer.J0("heuId");
      String heuId = product.getHeuId();
      stringAdapter.a(writer, customScalarAdapters, heuId);
      writer.J0("shopHeuId");
      String shopHeuId = product.getShopHeuId();
      stringAdapter.a(writer, customScalarAdapters, shopHeuId);
      writer.J0("name");
      String name = product.getName();
      stringAdapter.a(writer, customScalarAdapters, name);
      writer.J0("price");
      Double price = product.getPrice();
      f7.d_2.c.a(writer, customScalarAdapters, price);
      writer.J0("imageUrl");
      String imageUrl = product.getImageUrl();
      // imageUrl uses a different adapter from the other strings, and b() never checks it, so it
      // may be null.
      f7.d_2.g.a(writer, customScalarAdapters, imageUrl);
      writer.J0("isBuyable");
      f7.c_2 booleanAdapter = f7.d_2.e;
      Boolean isBuyable = product.isBuyable();
      // writes the value, then the name of the following field
      AdapterUtils.writeNonNull(isBuyable, booleanAdapter, writer, customScalarAdapters, "status");
      // The "status" name was already written by the call above, so only the value goes here.
      f7.d_2.a(new ObjectAdapter(IdAdapter3.INSTANCE, false)).a(writer, customScalarAdapters, product.getStatus());
      writer.J0("minDeliveryPrice");
      Double minDeliveryPrice = product.getMinDeliveryPrice();
      // minDeliveryPrice has its own adapter and, like imageUrl and status, reaches Product
      // without a null check.
      f7.d_2.h.a(writer, customScalarAdapters, minDeliveryPrice);
      writer.J0("availability");
      (new ObjectAdapter(DeliveryAdapter2.INSTANCE, false)).a(writer, customScalarAdapters, product.getAvailability());
      writer.J0("shop");
      (new ObjectAdapter(ShopAdapter3.INSTANCE, false)).a(writer, customScalarAdapters, product.getShop());
      writer.J0("variants");
      (new f7.e_2(new ObjectAdapter(IdLongAdapter.INSTANCE, false), 1)).e(writer, customScalarAdapters, product.getVariants());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      Long id = null;
      String exitLink = null;
      Double price = null;
      Boolean isBuyable = null;
      MAG_Store store = null;
      String typename = null;
      String heuId = null;
      String shopHeuId = null;
      String name = null;
      String imageUrl = null;
      ProductStatusId status = null;
      Double minDeliveryPrice = null;
      AvailabilityDetails availability = null;
      ShopRecord shop = null;
      List variants = null;

      while(true) {
         switch(reader.x0(fieldNames)) {
         case 0:
            exitLink = (String) f7.d_2.a.b(reader, customScalarAdapters);
            continue;
         case 1:
            id = (Long) f7.d_2.d.b(reader, customScalarAdapters);
            continue;
         case 2:
            store = InputSerializers.readStore(reader, customScalarAdapters);
            continue;
         case 3:
            typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
            continue;
         case 4:
            heuId = (String) f7.d_2.a.b(reader, customScalarAdapters);
            continue;
         case 5:
            shopHeuId = (String) f7.d_2.a.b(reader, customScalarAdapters);
            continue;
         case 6:
            name = (String) f7.d_2.a.b(reader, customScalarAdapters);
            continue;
         case 7:
            price = (Double) f7.d_2.c.b(reader, customScalarAdapters);
            continue;
         case 8:
            imageUrl = (String) f7.d_2.g.b(reader, customScalarAdapters);
            continue;
         case 9:
            isBuyable = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
            continue;
         case 10:
            status = (ProductStatusId) f7.d_2.a(new ObjectAdapter(IdAdapter3.INSTANCE, false)).b(reader, customScalarAdapters);
            continue;
         case 11:
            minDeliveryPrice = (Double) f7.d_2.h.b(reader, customScalarAdapters);
            continue;
         case 12:
            availability = (AvailabilityDetails) (new ObjectAdapter(DeliveryAdapter2.INSTANCE, false)).b(reader, customScalarAdapters);
            continue;
         case 13:
            shop = (ShopRecord) (new ObjectAdapter(ShopAdapter3.INSTANCE, false)).b(reader, customScalarAdapters);
            continue;
         case 14:
            variants = AdapterUtils.readList(new ObjectAdapter(IdLongAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            continue;
         }

         // Reached only when the index matched no case. A required field that never arrived throws
         // NullPointerException here, so the whole product fails. imageUrl, status and
         // minDeliveryPrice are not checked and may stay null.
         Objects.requireNonNull(exitLink);
         Objects.requireNonNull(id);
         // Unboxed only after the check, so Product receives a primitive long.
         long idValue = id;
         Objects.requireNonNull(store);
         Objects.requireNonNull(typename);
         Objects.requireNonNull(heuId);
         Objects.requireNonNull(shopHeuId);
         Objects.requireNonNull(name);
         Objects.requireNonNull(price);
         // Same pattern for price and isBuyable: check first, then unbox to a primitive.
         double priceValue = (double) price;
         Objects.requireNonNull(isBuyable);
         boolean isBuyableValue = (boolean) isBuyable;
         Objects.requireNonNull(availability);
         Objects.requireNonNull(shop);
         Objects.requireNonNull(variants);
         return new Product(exitLink, idValue, store, typename, heuId, shopHeuId, name, priceValue, imageUrl, isBuyableValue, status, minDeliveryPrice, availability, shop, variants);
      }
   }
}
