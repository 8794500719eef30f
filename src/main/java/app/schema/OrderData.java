/*
 * Schema entry whose object type is named MAG_MarketplaceOrderDetailsOrderData, built through
 * HashUtils, paired with a SchemaCompanion of 11 and 0.
 */
package app.schema;

import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class OrderData {
    public static final SchemaCompanion type = new SchemaCompanion(11,0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetailsOrderData");
}
