/*
 * Holds one shop's part of an order: shop name, courier, delivery and payment modes, status and
 * items. The constructor sets each field once, with no checks.
 */
package app.graphql4;

import java.util.List;

/** Answer data that OrderGroupAdapter reads and writes: one shop's part of a marketplace order. */
public final class OrderGroupData {
    public final String eshopName;
    public final String courierName;
    public final String deliveryMode;
    public final String paymentMode;
    public final String status;
    /**
     * This is a raw List, so the type of its elements is not checked when a group is built.
     */
    public final List orderGroupItems;

    public OrderGroupData(String eshopName, String courierName, String deliveryMode, String paymentMode, String status, List orderGroupItems) {
        this.eshopName = eshopName;
        this.courierName = courierName;
        this.deliveryMode = deliveryMode;
        this.paymentMode = paymentMode;
        this.status = status;
        this.orderGroupItems = orderGroupItems;
    }
}
