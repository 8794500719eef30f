/*
 * Holds the MAG_MarketplaceOrderListItem object type from HashUtils and a SchemaCompanion of 11
 * and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class OrderListItem {
    public static final SchemaCompanion type = new SchemaCompanion(11, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_MarketplaceOrderListItem");
}
