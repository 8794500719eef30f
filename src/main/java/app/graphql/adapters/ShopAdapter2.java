/*
 * Deserialises a shop with statistics into ShopWithStatistics and serialises it back, handing
 * nested parts to other adapters. Plain strings use StringAdapter. Statistics, awards and customer
 * verification are nested objects wrapped in ObjectAdapter, which enters and leaves each object
 * around the inner adapter. authorizingProducers is a list of such objects, and store goes through
 * InputSerializers. Only statistics may be null; every other field must be present when the object
 * ends, or the checks throw. toJson writes the nine fields in RESPONSE_NAMES order.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.adapter.InputSerializers;
import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.RecommendationStats;
import app.product4.ShopOfTheYearAwards;
import app.product4.ShopWithStatistics;
import app.product4.VerifiedByCustomers;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ShopAdapter2 implements Adapter<ShopWithStatistics> {

    public static final ShopAdapter2 INSTANCE = new ShopAdapter2();

    /**
     * The nine names map to cases 0 through 8 in fromJson. Keep the list and the switch in step
     * when adding or moving a field.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf("__typename", "id", "name", "statistics", "logoUrl", "shopOfTheYearAwards", "verifiedByCustomers", "authorizingProducers", "store");

    @Override
    public ShopWithStatistics fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        String id = null;
        String name = null;
        RecommendationStats statistics = null;
        String logoUrl = null;
        ShopOfTheYearAwards shopOfTheYearAwards = null;
        VerifiedByCustomers verifiedByCustomers = null;
        // This is declared as a raw List. It is passed unchanged to ShopWithStatistics and written
        // back through ListAdapter.
        List authorizingProducers = null;
        MAG_Store store = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // NullableAdapter turns a JSON null into null. Otherwise ObjectAdapter opens
                    // the object, lets ReviewSummaryAdapter read its fields and closes it, and the
                    // cast narrows the result.
                    statistics = (RecommendationStats) new NullableAdapter(new ObjectAdapter(ReviewSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    logoUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // This is wrapped in ObjectAdapter but not in NullableAdapter, so a JSON null
                    // here is not accepted the way it is for statistics.
                    shopOfTheYearAwards = (ShopOfTheYearAwards) new ObjectAdapter(AwardsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    verifiedByCustomers = (VerifiedByCustomers) new ObjectAdapter(ShopVerificationAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // Each element of the producer list is read through ProducerAdapter inside an
                    // ObjectAdapter.
                    authorizingProducers = AdapterUtils.readList(new ObjectAdapter(ProducerAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    continue;
                case 8:
                    // store is handled by InputSerializers in both directions, so its JSON form is
                    // defined there, not in this class.
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    continue;
                default:
                    // statistics is optional and not checked
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(logoUrl);
                    Intrinsics.checkNotNull(shopOfTheYearAwards);
                    Intrinsics.checkNotNull(verifiedByCustomers);
                    Intrinsics.checkNotNull(authorizingProducers);
                    Intrinsics.checkNotNull(store);
                    return new ShopWithStatistics(typename, id, name, statistics, logoUrl, shopOfTheYearAwards, verifiedByCustomers, authorizingProducers, store);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShopWithStatistics value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("statistics");
        // A null statistics value is written as JSON null by the NullableAdapter. The other nested
        // values go straight to ObjectAdapter, which wraps their fields in an object.
        new NullableAdapter(new ObjectAdapter(ReviewSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.statistics);
        writer.name("logoUrl");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.logoUrl);
        writer.name("shopOfTheYearAwards");
        new ObjectAdapter(AwardsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.shopOfTheYearAwards);
        writer.name("verifiedByCustomers");
        new ObjectAdapter(ShopVerificationAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.verifiedByCustomers);
        writer.name("authorizingProducers");
        // Each element is written through ProducerAdapter as a JSON object inside an array.
        new ListAdapter(new ObjectAdapter(ProducerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.authorizingProducers);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }
}
