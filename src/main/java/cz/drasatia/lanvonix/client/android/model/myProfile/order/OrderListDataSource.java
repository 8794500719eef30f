/*
 * Pages through the account's orders. limit and offset, 20 and 0 by default, are set through the
 * state-listener callbacks and written into the query by configure, so they must be set before
 * configure runs. convert keeps only orders that have items and caches each one in the shared
 * Order cache, where the order detail source looks them up.
 */
package cz.drasatia.lanvonix.client.android.model.myProfile.order;

import android.content.Context;

import util.StringBuilderFactory;

import cz.drasatia.lanvonix.client.android.model.common.ModelCache2;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import java.util.ArrayList;
import java.util.List;

import app.local.ApiRequest2;
import app.local.GatewayRequest;
import app.order.model.Order;
import app.order.model.Orders;
import app.runtime.ClassLocks;

public class OrderListDataSource extends GatewayRequest implements ApiRequest2.StateListener {

    public int limit = 20;
    public int offset = 0;

    public OrderListDataSource(Context context) {
        super(context, 0L);
    }

    // Sets the paging offset
    @Override
    public void onStart(int offset) {
        this.offset = offset;
    }

    // Sets the page size
    @Override
    public void onStop(int limit) {
        this.limit = limit;
    }

    @Override
    public ApiRequest2 configure() {
        // With the defaults the path is v1/account/orders?limit=20&offset=0; setting the offset to
        // 40 gives offset=40 instead.
        requestCached(StringBuilderFactory.create("v1/account/orders?limit=").append(limit)
                        .append("&offset=").append(offset).toString(),
                Orders.class, new OrderListDataSourceLogGroup());
        return this;
    }

    @Override
    public List getItems(Object result) {
        // Expects the list built by convert, not the raw Orders response.
        return (List<Order>) result;
    }

    @Override
    public Object convert(Object result) {
        Orders orders = (Orders) result;
        List<Order> orderList = new ArrayList<>();

        // A null item array yields an empty list; orders without items are neither returned nor
        // cached.
        if (orders.getItems() != null) {
            for (Order order : orders.getItems()) {
                if (order.hasItems()) {
                    orderList.add(order);
                    if (Order.cache == null) {
                        synchronized (ClassLocks.get(Order.class)) {
                            if (Order.cache == null) {
                                Order.cache = new ModelCache2<>();
                            }
                        }
                    }
                    Order.cache.put(order);
                }
            }
        }

        return orderList;
    }

    public class OrderListDataSourceLogGroup extends LogGroup {
    }
}
