package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql4.OrderListItemConnection;
import app.graphql4.UserMarketplaceOrders;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Wraps a single required marketplaceOrderList connection and delegates its content to
 * OrderListItemConnectionAdapter.
 */
public final class MarketplaceOrderListAdapter implements Adapter {
    public static final MarketplaceOrderListAdapter INSTANCE = new MarketplaceOrderListAdapter();
    public static final List<String> RESPONSE_NAMES = Lists.listOf("marketplaceOrderList");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object orderList) {
        UserMarketplaceOrders marketplaceOrders = (UserMarketplaceOrders) orderList;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(marketplaceOrders, "value");

        writer.name("marketplaceOrderList");

        OrderListItemConnectionAdapter orderListItemConnectionAdapter = OrderListItemConnectionAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(orderListItemConnectionAdapter, false);
        // A non-nullable ObjectAdapter is used, and fromJson rejects a missing value, so both
        // sides treat the connection as required.
        objectAdapter.toJson(writer, customScalarAdapters, marketplaceOrders.marketplaceOrderList);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<String> names = RESPONSE_NAMES;
        OrderListItemConnection marketplaceOrderList = null;
        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    OrderListItemConnectionAdapter orderListItemConnectionAdapter = OrderListItemConnectionAdapter.INSTANCE;
                    Adapter adapter2 = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(orderListItemConnectionAdapter, false);
                    marketplaceOrderList = (OrderListItemConnection) objectAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                // Runs for any index other than 0. If the key was never read, the value is still
                // null and the check fails instead of building UserMarketplaceOrders.
                default: {
                    Intrinsics.checkNotNull(marketplaceOrderList);
                    OrderListItemConnection connection = (OrderListItemConnection) marketplaceOrderList;
                    return new UserMarketplaceOrders(connection);
                }
            }
        }
    }
}
