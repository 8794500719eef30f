/*
 * Exposes the MAG_MarketplaceOrderDetailsOrderTotals object type, built by HashUtils, with a
 * SchemaCompanion made from 11 and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class OrderTotals {
    public static final SchemaCompanion type = new SchemaCompanion(11, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetailsOrderTotals");
}
