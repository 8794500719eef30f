/*
 * Maps a Shop3 to and from a JSON object body of nine fields: type name, id, name, optional
 * statistics, logo URL, award and verification objects, a list of authorizing producers and a
 * store value. Each nested part goes to its own adapter wrapped in ObjectAdapter, which supplies
 * its braces, and only statistics also gets a NullableAdapter. fromJson gathers the fields in any
 * order into locals. Once the object ends, it requires all of them except statistics before
 * building the Shop3.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.product.model.Shop3;
import app.product.model.ShopOfTheYearAwards2;
import app.product.model.StatisticsData;
import app.product.model.VerifiedByCustomers3;
import app.adapter.InputSerializers;
import util.Lists;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopAdapter3 implements Adapter {

    public static final ShopAdapter3 instance = new ShopAdapter3();
    public static final List fieldNames;

    static {
        // List positions are the case labels in fromJson; for example, "authorizingProducers" is 7
        // and "store" is 8. The list and the cases must be changed together.
        fieldNames = Lists.listOf(new String[]{"__typename", "id", "name", "statistics", "logoUrl", "shopOfTheYearAwards", "verifiedByCustomers", "authorizingProducers", "store"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        Shop3 shop3 = (Shop3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shop3, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop3.typename);
        writer.name("id");
        // The JSON "id" is a string here and is kept as shopId, and "name" is kept as shopName.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop3.shopId);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop3.shopName);
        writer.name("statistics");
        // Absent statistics are written as JSON null, and present ones are written by
        // ReviewSummaryAdapter3 as a nested object.
        new NullableAdapter(new ObjectAdapter(ReviewSummaryAdapter3.INSTANCE, false)).toJson(writer, customScalarAdapters, shop3.statistics);
        writer.name("logoUrl");
        // logoUrl uses the non-null string adapter, so the model must carry a value here.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shop3.logoUrl);
        writer.name("shopOfTheYearAwards");
        new ObjectAdapter(ShopAwardsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, shop3.shopOfTheYearAwards);
        writer.name("verifiedByCustomers");
        // VerifiedByCustomersAdapter writes imageUrl and status inside the braces that
        // ObjectAdapter adds here.
        new ObjectAdapter(VerifiedByCustomersAdapter.instance, false).toJson(writer, customScalarAdapters, shop3.verifiedByCustomers);
        writer.name("authorizingProducers");
        ObjectAdapter producerAdapter = new ObjectAdapter(ProducerAdapter.INSTANCE, false);
        // The producers go out as a JSON array of objects, each written by ProducerAdapter.
        new ListAdapter(producerAdapter).toJson(writer, customScalarAdapters, shop3.authorizingProducers);
        writer.name("store");
        // The store is written through InputSerializers, and fromJson reads it back with the
        // matching readStore.
        InputSerializers.writeStore(writer, customScalarAdapters, shop3.store);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null so missing fields can be detected after the loop. A repeated name
        // overwrites the earlier value.
        String typename = null;
        String shopId = null;
        String shopName = null;
        StatisticsData statisticsData = null;
        String logoUrl = null;
        ShopOfTheYearAwards2 shopOfTheYearAwards2 = null;
        VerifiedByCustomers3 verifiedByCustomers3 = null;
        ArrayList authorizingProducers = null;
        MAG_Store store = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    shopId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    shopName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Statistics is the only field allowed to stay null, and a JSON null here
                    // leaves statisticsData null.
                    statisticsData = (StatisticsData) new NullableAdapter(new ObjectAdapter(ReviewSummaryAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    logoUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    shopOfTheYearAwards2 = (ShopOfTheYearAwards2) new ObjectAdapter(ShopAwardsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    verifiedByCustomers3 = (VerifiedByCustomers3) new ObjectAdapter(VerifiedByCustomersAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // The producers are read through AdapterUtils.readList into an ArrayList
                    // holding the objects ProducerAdapter returns.
                    authorizingProducers = AdapterUtils.readList(new ObjectAdapter(ProducerAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    continue;
                case 8:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    continue;
                // Reached when selectName returns anything outside 0 to 8. Every field except
                // statistics is checked, so a shop object without "logoUrl" fails rather than
                // producing a Shop3 with a null logo.
                default:
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(shopId);
                    Intrinsics.checkNotNull(shopName);
                    Intrinsics.checkNotNull(logoUrl);
                    Intrinsics.checkNotNull(shopOfTheYearAwards2);
                    Intrinsics.checkNotNull(verifiedByCustomers3);
                    Intrinsics.checkNotNull(authorizingProducers);
                    Intrinsics.checkNotNull(store);
                    return new Shop3(typename, shopId, shopName, statisticsData, logoUrl, shopOfTheYearAwards2, verifiedByCustomers3, authorizingProducers, store);
            }
        }
    }
}
