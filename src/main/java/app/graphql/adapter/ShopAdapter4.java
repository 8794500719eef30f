package app.graphql.adapter;

import app.adapter.InputSerializers;
import app.product.model.Shop4;
import app.product.model.ShopOfTheYearAwards3;
import app.product.model.Statistics3;
import app.product.model.VerifiedByCustomers4;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps Shop4 with nine fields. a() writes them in RESPONSE_NAMES order, and b() switches on
 * positions in that list.
 */
public final class ShopAdapter4 implements f7.a_2 {

   public static final ShopAdapter4 INSTANCE = new ShopAdapter4();

   /**
    * Cases 0 to 8 in b() are positions in this list. Inserting or reordering a name means
    * renumbering every case after it.
    */
   public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"__typename", "id", "name", "statistics", "logoUrl", "shopOfTheYearAwards", "verifiedByCustomers", "authorizingProducers", "store"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      final Shop4 shop = (Shop4) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(shop, "value");
      writer.J0("__typename");
      f7.d_2.a.a(writer, customScalarAdapters, shop.getTypename());
      writer.J0("id");
      f7.d_2.a.a(writer, customScalarAdapters, shop.getShopId());
      writer.J0("name");
      f7.d_2.a.a(writer, customScalarAdapters, shop.getName());
      writer.J0("statistics");
      f7.d_2.a(new ObjectAdapter(ReviewRecommendationsAdapter.INSTANCE, false)).a(writer, customScalarAdapters, shop.getStatistics());
      writer.J0("logoUrl");
      f7.d_2.a.a(writer, customScalarAdapters, shop.getLogoUrl());
      writer.J0("shopOfTheYearAwards");
      new ObjectAdapter(AwardListAdapter.INSTANCE, false).a(writer, customScalarAdapters, shop.getShopOfTheYearAwards());
      writer.J0("verifiedByCustomers");
      new ObjectAdapter(VerifiedStatusAdapter.INSTANCE, false).a(writer, customScalarAdapters, shop.getVerifiedByCustomers());
      writer.J0("authorizingProducers");
      // Written through f7.e_2 with argument 1 and read back by AdapterUtils.readList with the
      // same adapter and argument 1. Changing one side means changing the other.
      new f7.e_2(new ObjectAdapter(ProducerNameAdapter.INSTANCE, false), 1).e(writer, customScalarAdapters, shop.getAuthorizingProducers());
      writer.J0("store");
      InputSerializers.writeStore(writer, customScalarAdapters, shop.getStore());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      String typename = null;
      String id = null;
      String name = null;
      Statistics3 statistics = null;
      String logoUrl = null;
      ShopOfTheYearAwards3 awards = null;
      VerifiedByCustomers4 verifiedByCustomers = null;
      ArrayList producers = null;
      MAG_Store store = null;
      while (true) {
         // A field that appears more than once overwrites the earlier value. Any index outside
         // 0..8 falls to default and ends reading.
         switch (reader.x0(RESPONSE_NAMES)) {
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
               statistics = (Statistics3) f7.d_2.a(new ObjectAdapter(ReviewRecommendationsAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
               break;
            case 4:
               logoUrl = (String) f7.d_2.a.b(reader, customScalarAdapters);
               break;
            case 5:
               awards = (ShopOfTheYearAwards3) new ObjectAdapter(AwardListAdapter.INSTANCE, false).b(reader, customScalarAdapters);
               break;
            case 6:
               verifiedByCustomers = (VerifiedByCustomers4) new ObjectAdapter(VerifiedStatusAdapter.INSTANCE, false).b(reader, customScalarAdapters);
               break;
            case 7:
               producers = AdapterUtils.readList(new ObjectAdapter(ProducerNameAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
               break;
            case 8:
               store = InputSerializers.readStore(reader, customScalarAdapters);
               break;
            default:
               // Every field except statistics goes through this step before construction, so
               // statistics is the one value that may stay null when absent.
               gk.d_2.l(typename);
               gk.d_2.l(id);
               gk.d_2.l(name);
               gk.d_2.l(logoUrl);
               gk.d_2.l(awards);
               gk.d_2.l(verifiedByCustomers);
               gk.d_2.l(producers);
               gk.d_2.l(store);
               return new Shop4(typename, id, name, statistics, logoUrl, awards, verifiedByCustomers, producers, store);
         }
      }
   }
}
