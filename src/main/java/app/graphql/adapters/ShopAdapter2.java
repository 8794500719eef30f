package app.graphql.adapters;

import app.adapters.adapters.Adapter;
import app.adapters.adapters.Adapters;
import app.adapters.adapters.ListAdapter;
import app.adapters.adapters.ObjectAdapter;
import app.adapter.InputSerializers;
import app.adapters2.adapters2.AdapterUtils;
import app.json.json.JsonReader2;
import app.json.json.JsonWriter;
import app.model2.CommonHelpers;
import app.product4.RecommendationStats;
import app.product4.ShopOfTheYearAwards;
import app.product4.ShopWithStatistics;
import app.product4.VerifiedByCustomers;
import app.util.util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

/**
 * Adapter for ShopWithStatistics. Every field is required except statistics, which is wrapped as
 * nullable on both read and write.
 */
public final class ShopAdapter2 implements Adapter<ShopWithStatistics> {

    public static final ShopAdapter2 INSTANCE = new ShopAdapter2();

    /**
     * Case numbers 0 to 8 in fromJson follow this order, so adding or moving a name means
     * renumbering the cases.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf("__typename", "id", "name", "statistics", "logoUrl", "shopOfTheYearAwards", "verifiedByCustomers", "authorizingProducers", "store");

    @Override
    public ShopWithStatistics fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        String typename = null;
        String id = null;
        String name = null;
        RecommendationStats statistics = null;
        String logoUrl = null;
        ShopOfTheYearAwards shopOfTheYearAwards = null;
        VerifiedByCustomers verifiedByCustomers = null;
        List authorizingProducers = null;
        MAG_Store store = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Only statistics is wrapped in Adapters.nullable, which matches its omission
                    // from the null checks below.
                    statistics = (RecommendationStats) Adapters.nullable(new ObjectAdapter(ReviewSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    logoUrl = Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    shopOfTheYearAwards = (ShopOfTheYearAwards) new ObjectAdapter(AwardsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    verifiedByCustomers = (VerifiedByCustomers) new ObjectAdapter(ShopVerificationAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // The element adapter and the argument 1 here must match the ListAdapter used
                    // in toJson, so that written lists read back the same way.
                    authorizingProducers = AdapterUtils.readList(new ObjectAdapter(ProducerAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                    continue;
                case 8:
                    // store is read through InputSerializers rather than a string or object
                    // adapter. Keep readStore and writeStore paired.
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    continue;
                default:
                    // statistics is optional and not checked
                    CommonHelpers.requireNotNullValue(typename);
                    CommonHelpers.requireNotNullValue(id);
                    CommonHelpers.requireNotNullValue(name);
                    CommonHelpers.requireNotNullValue(logoUrl);
                    CommonHelpers.requireNotNullValue(shopOfTheYearAwards);
                    CommonHelpers.requireNotNullValue(verifiedByCustomers);
                    CommonHelpers.requireNotNullValue(authorizingProducers);
                    CommonHelpers.requireNotNullValue(store);
                    // Constructor arguments follow the declaration order above, with statistics
                    // fourth.
                    return new ShopWithStatistics(typename, id, name, statistics, logoUrl, shopOfTheYearAwards, verifiedByCustomers, authorizingProducers, store);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShopWithStatistics value) {
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name);
        // This uses the same nullable wrapper as fromJson; changing only one side breaks the round
        // trip.
        writer.name("statistics");
        Adapters.nullable(new ObjectAdapter(ReviewSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.statistics);
        writer.name("logoUrl");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.logoUrl);
        writer.name("shopOfTheYearAwards");
        new ObjectAdapter(AwardsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.shopOfTheYearAwards);
        writer.name("verifiedByCustomers");
        new ObjectAdapter(ShopVerificationAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.verifiedByCustomers);
        writer.name("authorizingProducers");
        new ListAdapter(new ObjectAdapter(ProducerAdapter.INSTANCE, false), 1).writeList(writer, customScalarAdapters, value.authorizingProducers);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.store);
    }
}
