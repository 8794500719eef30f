/*
 * Schema entry pairing the MAG_MarketplaceCart object type, made by HashUtils.buildObjectType,
 * with a SchemaCompanion of 10 and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.ObjectType;

public abstract class MarketplaceCart {
    public static final SchemaCompanion type = new SchemaCompanion(10,0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_MarketplaceCart");
}
