package app.graphql.adapter3;

import apollo.Adapter;
import apollo.Adapters;
import apollo.ObjectAdapter;
import apollo.ScalarAdapter;
import app.graphql4.UserMarketplaceOrders;
import app.graphql4.UserQueryData;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * The "user" key here holds marketplace orders, while UserAdapter reads the same key as compared
 * products. Because RESPONSE_NAMES are identical, the caller's choice of adapter decides the
 * meaning.
 */
public final class MarketplaceUserAdapter implements Adapter {
    public static final MarketplaceUserAdapter INSTANCE = new MarketplaceUserAdapter();
    public static final List<String> RESPONSE_NAMES = Lists.listOf("user");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object user) {
        UserQueryData queryData = (UserQueryData) user;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(queryData, "value");
        writer.name("user");
        MarketplaceOrderListAdapter productConnectionAdapter = MarketplaceOrderListAdapter.INSTANCE;
        ScalarAdapter adapter2 = Adapters.stringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(productConnectionAdapter, false);
        // queryData.user is written through MarketplaceOrderListAdapter without a nullable
        // wrapper.
        objectAdapter.toJson(writer, customScalarAdapters, queryData.user);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List<String> names = RESPONSE_NAMES;
        UserMarketplaceOrders marketplaceOrderList_ = null;

        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    MarketplaceOrderListAdapter marketplaceOrderListAdapter = MarketplaceOrderListAdapter.INSTANCE;
                    ScalarAdapter adapter2 = Adapters.stringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(marketplaceOrderListAdapter, false);
                    marketplaceOrderList_ = (UserMarketplaceOrders) objectAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                // If "user" never appeared, the value is still null and the check fails instead of
                // building UserQueryData.
                default: {
                    CommonHelpers.requireNonNullValue(marketplaceOrderList_);
                    UserMarketplaceOrders marketplaceOrderList = (UserMarketplaceOrders) marketplaceOrderList_;
                    return new UserQueryData(marketplaceOrderList);
                }
            }
        }
    }
}
