/*
 * Exposes the MAG_Discount object type, built by name through HashUtils, with a SchemaCompanion of
 * 8 and 0.
 */
package app.schema;

import app.schema.SchemaCompanion;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class Discount {
    public static final SchemaCompanion type = new SchemaCompanion(8, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_Discount");
}
