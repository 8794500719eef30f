package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.graphql4.ShopOfTheYearAwards;
import app.graphql4.Shop;
import app.graphql4.ReviewStatistics;
import app.graphql4.VerifiedByCustomers;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Adapter for Shop, which has nine fields in RESPONSE_NAMES order. Only statistics may be null;
 * the default branch checks every other field before building.
 */
public final class ShopAdapter implements Adapter
{
    public static final ShopAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customAdapters, @NotNull Object obj) {
        Shop value = (Shop)obj;
        jsonWriter.name("__typename");
        // One StringAdapter serves __typename, id, name and logoUrl, so all four are written as
        // non-null strings.
        adapters.ScalarAdapter schemaAdapter = adapters.Adapters.StringAdapter;
        schemaAdapter.toJson(jsonWriter, customAdapters, value.typeName);
        jsonWriter.name("id");
        schemaAdapter.toJson(jsonWriter, customAdapters, value.id);
        jsonWriter.name("name");
        schemaAdapter.toJson(jsonWriter, customAdapters, value.name);
        jsonWriter.name("statistics");
        // Wrapped in nullable, so a shop without statistics writes null instead of passing null to
        // the object adapter.
        adapters.Adapters.nullable(
                new adapters.ObjectAdapter(StatisticsAdapter.INSTANCE, false)).toJson(jsonWriter, customAdapters, value.statistics);
        jsonWriter.name("logoUrl");
        schemaAdapter.toJson(jsonWriter, customAdapters, value.logoUrl);
        jsonWriter.name("shopOfTheYearAwards");
        new adapters.ObjectAdapter(ShopOfTheYearAwardsAdapter.INSTANCE, false).toJson(jsonWriter, customAdapters, value.shopOfTheYearAwards);
        jsonWriter.name("verifiedByCustomers");
        new adapters.ObjectAdapter(VerifiedByCustomersAdapter.INSTANCE, false).toJson(jsonWriter, customAdapters, value.verifiedByCustomers);
        jsonWriter.name("authorizingProducers");
        // The same element adapter and argument 1 are given to readList in fromJson, so both
        // directions handle the list the same way.
        new ListAdapter(new adapters.ObjectAdapter(AuthorizingProducerAdapter.INSTANCE, false), 1).toJson(jsonWriter, customAdapters, value.authorizingProducers);
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customAdapters, value.store);
    }

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customAdapters) {
        String typeName = null;
        String id = null;
        String name = null;
        ReviewStatistics statistics = null;
        String logoUrl = null;
        ShopOfTheYearAwards shopOfTheYearAwards = null;
        VerifiedByCustomers verifiedByCustomers = null;
        List authorizingProducers = null;
        MAG_Store store = null;
        while(true) {
            // Case numbers are positions in RESPONSE_NAMES. For example, 3 is "statistics" and 8
            // is "store", so inserting a name shifts every later case.
            switch(reader.selectName(RESPONSE_NAMES) ) {
                case 0:
                    typeName = (String) adapters.Adapters.StringAdapter.fromJson(reader, customAdapters);
                    break;
                case 1:
                    id = (String)adapters.Adapters.StringAdapter.fromJson(reader, customAdapters);
                    break;
                case 2:
                    name = (String)adapters.Adapters.StringAdapter.fromJson(reader, customAdapters);
                    break;
                case 3:
                    // Read through nullable, so a null statistics value is accepted and is not
                    // checked below.
                    statistics = (ReviewStatistics)adapters.Adapters.nullable(
                            new adapters.ObjectAdapter(StatisticsAdapter.INSTANCE, false)).fromJson(reader, customAdapters);
                    break;
                case 4:
                    logoUrl = (String)adapters.Adapters.StringAdapter.fromJson(reader, customAdapters);
                    break;
                case 5:
                    shopOfTheYearAwards = (ShopOfTheYearAwards)new adapters.ObjectAdapter(ShopOfTheYearAwardsAdapter.INSTANCE, false).fromJson(reader, customAdapters);
                    break;
                case 6:
                    verifiedByCustomers = (VerifiedByCustomers)new adapters.ObjectAdapter(VerifiedByCustomersAdapter.INSTANCE, false).fromJson(reader, customAdapters);
                    break;
                case 7:
                    authorizingProducers = AdapterUtils.readList(
                            new adapters.ObjectAdapter(AuthorizingProducerAdapter.INSTANCE, false),
                            1,
                            reader,
                            customAdapters
                    );
                    break;
                case 8:
                    store = InputSerializers.readStore(reader, customAdapters);
                    break;
                default:
                    // statistics has no check here because it is the one optional field. Any other
                    // field that never arrived is caught before the constructor.
                    Intrinsics.checkNotNull(typeName);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(logoUrl);
                    Intrinsics.checkNotNull(shopOfTheYearAwards);
                    Intrinsics.checkNotNull(verifiedByCustomers);
                    Intrinsics.checkNotNull(authorizingProducers);
                    Intrinsics.checkNotNull(store);
                    return new Shop(
                            typeName,
                            id,
                            name,
                            statistics,
                            logoUrl,
                            shopOfTheYearAwards,
                            verifiedByCustomers,
                            authorizingProducers,
                            store
                    );
            }
        }
    }

    static {
        ShopAdapter adapter = new ShopAdapter();
        INSTANCE = adapter;
        // The order of this list fixes the case numbers in fromJson, so it cannot be changed
        // without renumbering them.
        RESPONSE_NAMES = Lists.listOf("__typename", "id", "name", "statistics", "logoUrl", "shopOfTheYearAwards", "verifiedByCustomers", "authorizingProducers", "store");
    }
}
