/*
 * Exposes the MAG_MarketplaceOrderDetails object type from HashUtils.buildObjectType together with
 * a SchemaCompanion of 10 and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class MarketplaceOrderDetails {
    public static final SchemaCompanion type = new SchemaCompanion(10, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetails");
}
