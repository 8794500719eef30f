package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql4.UserMarketplaceOrders;
import app.graphql4.UserQueryData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(queryData, "value");
        writer.name("user");
        MarketplaceOrderListAdapter productConnectionAdapter = MarketplaceOrderListAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(productConnectionAdapter, false);
        // queryData.user is written through MarketplaceOrderListAdapter without a nullable
        // wrapper.
        objectAdapter.toJson(writer, customScalarAdapters, queryData.user);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<String> names = RESPONSE_NAMES;
        UserMarketplaceOrders marketplaceOrderList_ = null;

        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    MarketplaceOrderListAdapter marketplaceOrderListAdapter = MarketplaceOrderListAdapter.INSTANCE;
                    Adapter adapter2 = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(marketplaceOrderListAdapter, false);
                    marketplaceOrderList_ = (UserMarketplaceOrders) objectAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                // If "user" never appeared, the value is still null and the check fails instead of
                // building UserQueryData.
                default: {
                    Intrinsics.checkNotNull(marketplaceOrderList_);
                    UserMarketplaceOrders marketplaceOrderList = (UserMarketplaceOrders) marketplaceOrderList_;
                    return new UserQueryData(marketplaceOrderList);
                }
            }
        }
    }
}
