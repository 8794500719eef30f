package app.graphql.adapter3;

import apollo.Adapter;
import apollo.Adapters;
import apollo.ObjectAdapter;
import apollo.ScalarAdapter;
import app.graphql4.OrderListItemConnection;
import app.graphql4.UserMarketplaceOrders;
import app.model2.CommonHelpers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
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
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(marketplaceOrders, "value");

        writer.name("marketplaceOrderList");

        OrderListItemConnectionAdapter orderListItemConnectionAdapter = OrderListItemConnectionAdapter.INSTANCE;
        ScalarAdapter adapter2 = Adapters.stringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(orderListItemConnectionAdapter, false);
        // A non-nullable ObjectAdapter is used, and fromJson rejects a missing value, so both
        // sides treat the connection as required.
        objectAdapter.toJson(writer, customScalarAdapters, marketplaceOrders.marketplaceOrderList);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        List<String> names = RESPONSE_NAMES;
        OrderListItemConnection marketplaceOrderList = null;
        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    OrderListItemConnectionAdapter orderListItemConnectionAdapter = OrderListItemConnectionAdapter.INSTANCE;
                    ScalarAdapter adapter2 = Adapters.stringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(orderListItemConnectionAdapter, false);
                    marketplaceOrderList = (OrderListItemConnection) objectAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                // Runs for any index other than 0. If the key was never read, the value is still
                // null and the check fails instead of building UserMarketplaceOrders.
                default: {
                    CommonHelpers.requireNonNullValue(marketplaceOrderList);
                    OrderListItemConnection connection = (OrderListItemConnection) marketplaceOrderList;
                    return new UserMarketplaceOrders(connection);
                }
            }
        }
    }
}
