/*
 * Loads one order by id. It answers from the shared Order cache when that cache already holds the
 * order, and otherwise requests the order's own endpoint and passes the Order through convert
 * unchanged.
 */
package cz.drasatia.lanvonix.client.android.model.myProfile.order;

import android.content.Context;

import util.StringBuilderFactory;

import cz.drasatia.lanvonix.client.android.CacheMode;
import cz.drasatia.lanvonix.client.android.model.common.ModelCache2;
import cz.drasatia.lanvonix.client.android.model.error.LogGroup;

import app.local.ApiRequest2;
import app.local.GatewayRequest;
import app.order.model.Order;
import app.runtime.ClassLocks;

public class OrderDetailDataSource extends GatewayRequest {

    public String orderId;

    public OrderDetailDataSource(Context context, String orderId) {
        super(context, 60 * 1000);
        this.orderId = orderId;
    }

    @Override
    public ApiRequest2 configure() {
        // A null id makes configure return at once, with no cache lookup and no request.
        if (orderId == null) {
            return this;
        }

        // Lazily create the shared order cache
        if (Order.cache == null) {
            synchronized (ClassLocks.get(Order.class)) {
                if (Order.cache == null) {
                    Order.cache = new ModelCache2<>();
                }
            }
        }
        // Orders cached by the order list also count as hits here, so opening an order already
        // listed can skip the network request entirely.
        Order cachedOrder = Order.cache.get(orderId);
        if (cachedOrder != null) {
            deliverCache(null, cachedOrder, CacheMode.WEAK_CACHE);
            return this;
        }

        // The id is appended directly as the last path segment, for example v1/account/orders/
        // followed by the id.
        requestCached(StringBuilderFactory.create("v1/account/orders/").append(orderId).toString(), Order.class,
                new OrderDetailDataSourceLogGroup());
        return this;
    }

    @Override
    public Object convert(Object result) {
        return (Order) result;
    }

    public class OrderDetailDataSourceLogGroup extends LogGroup {
    }
}
