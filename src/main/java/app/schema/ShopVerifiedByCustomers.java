/*
 * Pairs the MAG_ShopVerifiedByCustomers object type from HashUtils.buildObjectType with a
 * SchemaCompanion built from 21 and 0.
 */
package app.schema;

import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ShopVerifiedByCustomers {
    public static final SchemaCompanion type = new SchemaCompanion(21, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ShopVerifiedByCustomers");
}
