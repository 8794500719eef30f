package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.product4.ReviewStatistics;
import app.product4.Shop2;
import app.product4.ShopAwards;
import app.product4.ShopVerifiedByCustomers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;
import java.util.Objects;

/**
 * Converts a Shop2 with nine fields.
 */
public final class ShopAdapter4 implements f7.a_2 {
   public static final ShopAdapter4 INSTANCE = new ShopAdapter4();
   public static final List fieldNames;

   static {
      // The order here sets the case numbers in b(). Moving a name changes which branch reads it.
      List names = y.e_2.j0(new String[]{"__typename", "id", "name", "statistics", "logoUrl", "shopOfTheYearAwards", "verifiedByCustomers", "authorizingProducers", "store"});
      fieldNames = names;
   }

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Shop2 shop = (Shop2) value;
      writer.J0("__typename");
      String typename = shop.getTypename();
      // Shared string adapter for typename, id, name and logoUrl.
      f7.c_2 stringAdapter = f7.d_2.a;
      stringAdapter.a(writer, customScalarAdapters, typename);
      writer.J0("id");
      String id = shop.getId();
      stringAdapter.a(writer, customScalarAdapters, id);
      writer.J0("name");
      String name = shop.getName();
      stringAdapter.a(writer, customScalarAdapters, name);
      writer.J0("statistics");
      // statistics is wrapped by f7.d_2.a unlike the other nested objects, and b() does not check
      // it, so it may be null.
      f7.d_2.a(new ObjectAdapter(ReviewSummaryAdapter3.INSTANCE, false)).a(writer, customScalarAdapters, shop.getStatistics());
      writer.J0("logoUrl");
      String logoUrl = shop.getLogoUrl();
      stringAdapter.a(writer, customScalarAdapters, logoUrl);
      writer.J0("shopOfTheYearAwards");
      (new ObjectAdapter(ShopAwardsAdapter.INSTANCE, false)).a(writer, customScalarAdapters, shop.getShopOfTheYearAwards());
      writer.J0("verifiedByCustomers");
      (new ObjectAdapter(ShopVerifiedByCustomersAdapter.INSTANCE, false)).a(writer, customScalarAdapters, shop.getVerifiedByCustomers());
      writer.J0("authorizingProducers");
      (new f7.e_2(new ObjectAdapter(ProducerAdapter3.INSTANCE, false), 1)).e(writer, customScalarAdapters, shop.getAuthorizingProducers());
      writer.J0("store");
      InputSerializers.writeStore(writer, customScalarAdapters, shop.getStore());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      String id = null;
      String name = null;
      ReviewStatistics statistics = null;
      String logoUrl = null;
      ShopAwards shopOfTheYearAwards = null;
      ShopVerifiedByCustomers verifiedByCustomers = null;
      List authorizingProducers = null;
      MAG_Store store = null;

      while(true) {
         // Here break leaves only the switch, so the loop goes on to the next field. Only the
         // default branch returns.
         switch(reader.x0(fieldNames)) {
         case 0:
            typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
            break;
         case 1:
            id = (String) f7.d_2.a.b(reader, customScalarAdapters);
            break;
         case 2:
            name = (String) f7.d_2.a.b(reader, customScalarAdapters);
            break;
         case 3:
            statistics = (ReviewStatistics) f7.d_2.a(new ObjectAdapter(ReviewSummaryAdapter3.INSTANCE, false)).b(reader, customScalarAdapters);
            break;
         case 4:
            logoUrl = (String) f7.d_2.a.b(reader, customScalarAdapters);
            break;
         case 5:
            shopOfTheYearAwards = (ShopAwards) (new ObjectAdapter(ShopAwardsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            break;
         case 6:
            verifiedByCustomers = (ShopVerifiedByCustomers) (new ObjectAdapter(ShopVerifiedByCustomersAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            break;
         case 7:
            authorizingProducers = AdapterUtils.readList(new ObjectAdapter(ProducerAdapter3.INSTANCE, false), 1, reader, customScalarAdapters);
            break;
         case 8:
            store = InputSerializers.readStore(reader, customScalarAdapters);
            break;
         // An index outside 0..8 ends the read. Every field except statistics must have arrived,
         // or NullPointerException is thrown.
         default:
            Objects.requireNonNull(typename);
            Objects.requireNonNull(id);
            Objects.requireNonNull(name);
            Objects.requireNonNull(logoUrl);
            Objects.requireNonNull(shopOfTheYearAwards);
            Objects.requireNonNull(verifiedByCustomers);
            Objects.requireNonNull(authorizingProducers);
            Objects.requireNonNull(store);
            return new Shop2(typename, id, name, statistics, logoUrl, shopOfTheYearAwards, verifiedByCustomers, authorizingProducers, store);
         }
      }
   }
}
