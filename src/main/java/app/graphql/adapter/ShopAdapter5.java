package app.graphql.adapter;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.ShopOfTheYearAwards4;
import app.product.model.Shop5;
import app.product.model.StatisticsInfo;
import app.product.model.VerifiedByCustomers5;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a Shop5 to and from a nine-field object that starts with "__typename".
 */
public final class ShopAdapter5 implements f7.a_2 {
    public static final ShopAdapter5 INSTANCE = new ShopAdapter5();
    /**
     * Reader case numbers are positions here (0 is "__typename", 8 is "store"), and the writer
     * follows the same order.
     */
    public static final List<String> FIELD_NAMES = Lists.listOf(new String[]{"__typename", "id", "name", "statistics", "logoUrl", "shopOfTheYearAwards", "verifiedByCustomers", "authorizingProducers", "store"});

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        f7.a_2 objectAdapter;
        Shop5 shop = (Shop5)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shop, "value");
        writer.J0("__typename");
        f7.d_2.a.a(writer, customScalarAdapters, shop.typename);
        writer.J0("id");
        f7.d_2.a.a(writer, customScalarAdapters, shop.id);
        writer.J0("name");
        f7.d_2.a.a(writer, customScalarAdapters, shop.name);
        writer.J0("statistics");
        objectAdapter = new ObjectAdapter(ReviewSummaryAdapter4.INSTANCE, false);
        // statistics goes through the same wrapped adapter as case 3 of the reader.
        f7.d_2.a(objectAdapter).a(writer, customScalarAdapters, shop.statistics);
        writer.J0("logoUrl");
        f7.d_2.a.a(writer, customScalarAdapters, shop.logoUrl);
        writer.J0("shopOfTheYearAwards");
        objectAdapter = new ObjectAdapter(ShopAwardListAdapter.INSTANCE, false);
        objectAdapter.a(writer, customScalarAdapters, shop.shopOfTheYearAwards);
        writer.J0("verifiedByCustomers");
        objectAdapter = new ObjectAdapter(VerifiedByCustomersAdapter2.INSTANCE, false);
        objectAdapter.a(writer, customScalarAdapters, shop.verifiedByCustomers);
        writer.J0("authorizingProducers");
        ObjectAdapter producerAdapter = new ObjectAdapter(ProducerAdapter2.INSTANCE, false);
        // The list is written with the same element adapter and argument 1 as the read in case 7;
        // the two calls must change together.
        new f7.e_2(producerAdapter, 1).e(writer, customScalarAdapters, shop.authorizingProducers);
        writer.J0("store");
        InputSerializers.writeStore(writer, customScalarAdapters, shop.store);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String name = null;
        StatisticsInfo statistics = null;
        String logoUrl = null;
        ShopOfTheYearAwards4 shopOfTheYearAwards = null;
        VerifiedByCustomers5 verifiedByCustomers = null;
        ArrayList authorizingProducers = null;
        MAG_Store store = null;
        while (true) {
            switch (reader.x0(FIELD_NAMES)) {
                case 0:
                    typename = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    statistics = (StatisticsInfo)f7.d_2.a(new ObjectAdapter(ReviewSummaryAdapter4.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                case 4:
                    logoUrl = (String)f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 5:
                    f7.c_2 scalarAdapter = f7.d_2.a;
                    shopOfTheYearAwards = (ShopOfTheYearAwards4)new ObjectAdapter(ShopAwardListAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                    break;
                case 6:
                    scalarAdapter = f7.d_2.a;
                    verifiedByCustomers = (VerifiedByCustomers5)new ObjectAdapter(VerifiedByCustomersAdapter2.INSTANCE, false).b(reader, customScalarAdapters);
                    break;
                case 7:
                    scalarAdapter = f7.d_2.a;
                    authorizingProducers = AdapterUtils.readList(new ObjectAdapter(ProducerAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 8:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                // Any index outside 0–8 ends reading. Only statistics may be missing. logoUrl and
                // authorizingProducers are required, so an absent list fails rather than becoming
                // empty.
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(logoUrl);
                    Intrinsics.checkNotNull(shopOfTheYearAwards);
                    Intrinsics.checkNotNull(verifiedByCustomers);
                    Intrinsics.checkNotNull(authorizingProducers);
                    Intrinsics.checkNotNull(store);
                    return new Shop5(typename, id, name, statistics, logoUrl, shopOfTheYearAwards, verifiedByCustomers, authorizingProducers, store);
            }
        }
    }
}
