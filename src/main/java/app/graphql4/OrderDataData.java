/*
 * Holds an order's code, its date as a kotlinx Instant, the customer's email and a CountryCode.
 * The constructor sets each field once and does not reject null.
 */
package app.graphql4;

import kotlinx.datetime.Instant;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;

/** Answer data that OrderAdapter2 reads and writes. */
public final class OrderDataData {
    public final String code;
    public final Instant orderDate;
    public final String email;
    public final CountryCode countryCode;

    public OrderDataData(String code, Instant orderDate, String email, CountryCode countryCode) {
        this.code = code;
        this.orderDate = orderDate;
        this.email = email;
        this.countryCode = countryCode;
    }
}
