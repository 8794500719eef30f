package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Statistics;
import app.product.model.ShopFull;
import app.product.model.ShopOfTheYearAwardsSummary;
import app.product.model.VerifiedByCustomers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Maps ShopFull, the shop record with typename, id, name, statistics, logo, awards, verification
 * badge, authorizing producers and store.
 */
public final class ShopAdapter implements Adapter {

    public static final ShopAdapter INSTANCE = new ShopAdapter();

    /**
     * The case numbers in fromJson are positions in this list. Inserting or reordering a name
     * shifts every later case, so the switch must change with it.
     */
    public static final List RESPONSE_NAMES = Lists.listOf("__typename", "id", "name", "statistics", "logoUrl", "shopOfTheYearAwards", "verifiedByCustomers", "authorizingProducers", "store");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShopFull shopFull = (ShopFull) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shopFull, "value");
        // toJson writes the fields in the same order as RESPONSE_NAMES.
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, shopFull.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, shopFull.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, shopFull.name);
        writer.name("statistics");
        // statistics is the only nullable nested object here. It goes through
        // ReviewSummaryAdapter, not ReviewSummaryAdapter2, and the two map different model types.
        ReviewSummaryAdapter reviewSummaryAdapter = ReviewSummaryAdapter.INSTANCE;
        new NullableAdapter(new ObjectAdapter(reviewSummaryAdapter, false)).toJson(writer, customScalarAdapters, shopFull.statistics);
        writer.name("logoUrl");
        stringAdapter.toJson(writer, customScalarAdapters, shopFull.logoUrl);
        writer.name("shopOfTheYearAwards");
        ShopOfTheYearAwardsSummaryAdapter shopAwardsAdapter = ShopOfTheYearAwardsSummaryAdapter.INSTANCE;
        new ObjectAdapter(shopAwardsAdapter, false).toJson(writer, customScalarAdapters, shopFull.shopOfTheYearAwards);
        writer.name("verifiedByCustomers");
        ShopVerifiedByCustomersAdapter verifiedByCustomersAdapter = ShopVerifiedByCustomersAdapter.INSTANCE;
        new ObjectAdapter(verifiedByCustomersAdapter, false).toJson(writer, customScalarAdapters, shopFull.verifiedByCustomers);
        // Each authorizing producer is written by ProducerAdapter3 as an element of a list.
        writer.name("authorizingProducers");
        ProducerAdapter3 producerAdapter = ProducerAdapter3.INSTANCE;
        ObjectAdapter producersAdapter = new ObjectAdapter(producerAdapter, false);
        new ListAdapter(producersAdapter, 1).toJson(writer, customScalarAdapters, shopFull.authorizingProducers);
        writer.name("store");
        // store is written through InputSerializers, not through the enum helpers in
        // ApolloInputAdapters.
        InputSerializers.writeStore(writer, customScalarAdapters, shopFull.store);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String __typename_json_var = null;
        String id_json_var = null;
        String name_json_var = null;
        Statistics statistics_json_var = null;
        String logoUrl_json_var = null;
        ShopOfTheYearAwardsSummary shopOfTheYearAwardsSummary_json_var = null;
        VerifiedByCustomers verifiedByCustomers_json_var = null;
        ArrayList list_json_var = null;
        MAG_Store store_json_var = null;
        // Fields may come in any order. When a name repeats, the later value overwrites the
        // earlier one.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    __typename_json_var = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id_json_var = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name_json_var = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // The Adapters.nullable wrapper makes a JSON null yield a null Statistics
                    // instead of an error.
                    ReviewSummaryAdapter reviewSummaryAdapter = ReviewSummaryAdapter.INSTANCE;
                    statistics_json_var = (Statistics) new NullableAdapter(new ObjectAdapter(reviewSummaryAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    logoUrl_json_var = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    ShopOfTheYearAwardsSummaryAdapter shopAwardsAdapter = ShopOfTheYearAwardsSummaryAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    shopOfTheYearAwardsSummary_json_var = (ShopOfTheYearAwardsSummary) new ObjectAdapter(shopAwardsAdapter, false).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    ShopVerifiedByCustomersAdapter verifiedByCustomersAdapter = ShopVerifiedByCustomersAdapter.INSTANCE;
                    Adapter stringAdapter2 = Adapters.StringAdapter;
                    verifiedByCustomers_json_var = (VerifiedByCustomers) new ObjectAdapter(verifiedByCustomersAdapter, false).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    ProducerAdapter3 producerAdapter = ProducerAdapter3.INSTANCE;
                    Adapter stringAdapter3 = Adapters.StringAdapter;
                    list_json_var = AdapterUtils.readList(new ObjectAdapter(producerAdapter, false), 1, reader, customScalarAdapters);
                    break;
                case 8:
                    store_json_var = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 8 ends the object and builds the ShopFull.
                default:
                    // Every field except statistics is required. statistics is not checked, so a
                    // ShopFull can be built with null statistics when the field is missing.
                    Intrinsics.checkNotNull(__typename_json_var);
                    Intrinsics.checkNotNull(id_json_var);
                    Intrinsics.checkNotNull(name_json_var);
                    Intrinsics.checkNotNull(logoUrl_json_var);
                    Intrinsics.checkNotNull(shopOfTheYearAwardsSummary_json_var);
                    Intrinsics.checkNotNull(verifiedByCustomers_json_var);
                    // An empty producer list passes this check; only an absent list fails.
                    Intrinsics.checkNotNull(list_json_var);
                    Intrinsics.checkNotNull(store_json_var);
                    return new ShopFull(__typename_json_var, id_json_var, name_json_var, statistics_json_var, logoUrl_json_var, shopOfTheYearAwardsSummary_json_var, verifiedByCustomers_json_var, list_json_var, store_json_var);
            }
        }
    }
}
