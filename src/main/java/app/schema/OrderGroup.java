/*
 * Holds the MAG_MarketplaceOrderDetailsOrderGroup object type from HashUtils.buildObjectType and a
 * SchemaCompanion created from 11 and 0.
 */
package app.schema;

import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class OrderGroup {
    public static final SchemaCompanion type = new SchemaCompanion(11,0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_MarketplaceOrderDetailsOrderGroup");
}
