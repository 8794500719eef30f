package app.graphql.adapter;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Shop2;
import app.product.model.ShopOfTheYearAwards;
import app.product.model.Statistics2;
import app.product.model.VerifiedByCustomers2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import f7.a_2;
import f7.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import util.Lists;

/**
 * Reads and writes a Shop2 as an object with the nine fields listed in RESPONSE_NAMES, in that
 * order.
 */
public final class ShopAdapter2 implements a_2 {
    public static final ShopAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ShopAdapter2();
        // Each name's position is its case number in b(). Reordering or inserting a name means
        // renumbering the switch to match.
        RESPONSE_NAMES = Lists.listOf("__typename", "id", "name", "statistics", "logoUrl", "shopOfTheYearAwards", "verifiedByCustomers", "authorizingProducers", "store");
    }

    @Override
    public final void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Shop2 value = (Shop2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in RESPONSE_NAMES order. Each name goes out through J0 just before
        // its value.
        writer.J0("__typename");
        d_2.a.a(writer, customScalarAdapters, value.getTypename());
        writer.J0("id");
        d_2.a.a(writer, customScalarAdapters, value.getId());
        writer.J0("name");
        d_2.a.a(writer, customScalarAdapters, value.getName());
        writer.J0("statistics");
        // Every nested ObjectAdapter built below gets false for this flag. The reading side in b() passes
        // the same literal.
        boolean buffered = false;
        d_2.a(new ObjectAdapter(ReviewSummaryAdapter2.INSTANCE, buffered)).a(writer, customScalarAdapters, value.getStatistics());
        writer.J0("logoUrl");
        d_2.a.a(writer, customScalarAdapters, value.getLogoUrl());
        writer.J0("shopOfTheYearAwards");
        new ObjectAdapter(BrandAwardsAdapter.INSTANCE, buffered).a(writer, customScalarAdapters, value.getShopOfTheYearAwards());
        writer.J0("verifiedByCustomers");
        new ObjectAdapter(ShopVerifiedByCustomersBadgeAdapter.INSTANCE, buffered).a(writer, customScalarAdapters, value.getVerifiedByCustomers());
        writer.J0("authorizingProducers");
        // authorizingProducers is written with f7.e_2 and read back with AdapterUtils.readList.
        // Both take the same element adapter and the same 1, so change them together.
        new f7.e_2(new ObjectAdapter(ProducerNameAdapter2.INSTANCE, buffered), 1).e(writer, customScalarAdapters, value.getAuthorizingProducers());
        writer.J0("store");
        // store uses the shared InputSerializers helpers on both sides, not a d_2 adapter.
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
    }

    @Override
    public final Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String name = null;
        Statistics2 statistics2 = null;
        String logoUrl = null;
        ShopOfTheYearAwards shopOfTheYearAwards = null;
        VerifiedByCustomers2 verifiedByCustomers2 = null;
        ArrayList authorizingProducers = null;
        MAG_Store store = null;
        // The default branch is the only way out of the loop. It runs once x0 returns anything
        // outside 0..8 and builds the result.
        while (true) {
            switch (reader.x0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) d_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) d_2.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    statistics2 = (Statistics2) d_2.a(new ObjectAdapter(ReviewSummaryAdapter2.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                case 4:
                    logoUrl = (String) d_2.a.b(reader, customScalarAdapters);
                    break;
                case 5:
                    shopOfTheYearAwards = (ShopOfTheYearAwards) new ObjectAdapter(BrandAwardsAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                    break;
                case 6:
                    verifiedByCustomers2 = (VerifiedByCustomers2) new ObjectAdapter(ShopVerifiedByCustomersBadgeAdapter.INSTANCE, false).b(reader, customScalarAdapters);
                    break;
                case 7:
                    authorizingProducers = AdapterUtils.readList(new ObjectAdapter(ProducerNameAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
                    break;
                case 8:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                default:
                    // statistics2 is the only field left out of these checks. A shop without
                    // "statistics" reaches Shop2 with null there.
                    Intrinsics.checkNotNull((Object) typename);
                    Intrinsics.checkNotNull((Object) id);
                    Intrinsics.checkNotNull((Object) name);
                    Intrinsics.checkNotNull((Object) logoUrl);
                    Intrinsics.checkNotNull((Object) shopOfTheYearAwards);
                    Intrinsics.checkNotNull((Object) verifiedByCustomers2);
                    Intrinsics.checkNotNull((Object) authorizingProducers);
                    Intrinsics.checkNotNull((Object) store);
                    return new Shop2(typename, id, name, statistics2, logoUrl, shopOfTheYearAwards, verifiedByCustomers2, authorizingProducers, store);
            }
        }
    }
}
