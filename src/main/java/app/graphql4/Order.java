/*
 * Holds one order in summary form: code, shop, date, status, total and items. The constructor
 * stores all eight values as given, with no checks, so any field may be null.
 */
package app.graphql4;

import kotlinx.datetime.Instant;
import java.util.List;

/** Answer data that OrderAdapter reads and writes. */
public final class Order {
    public final String typename;
    public final String code;
    public final String eshopId;
    public final Instant orderDate;
    public final List orderGroupItems;
    public final String shopShortName;
    public final String status;
    /**
     * The order total is kept as a String, so any parsing or formatting is up to whoever reads
     * this field.
     */
    public final String totalOrderGroupPrice;

    public Order(String typename, String code, String eshopId, Instant orderDate, List orderGroupItems, String shopShortName, String status, String totalOrderGroupPrice) {
        this.typename = typename;
        this.code = code;
        this.eshopId = eshopId;
        this.orderDate = orderDate;
        this.orderGroupItems = orderGroupItems;
        this.shopShortName = shopShortName;
        this.status = status;
        this.totalOrderGroupPrice = totalOrderGroupPrice;
    }
}
