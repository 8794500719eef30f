/*
 * Pairs a SchemaCompanion with the longer-named MAG_MarketplaceOrderDetailsOrderAddress object
 * type, which HashUtils builds from that string.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class OrderAddress {
    public static final SchemaCompanion type = new SchemaCompanion(10, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetailsOrderAddress");
}
