/*
 * Holds the MAG_ShopOfTheYearAward object type from HashUtils and a SchemaCompanion of 20 and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ShopOfTheYearAward {
    public static final SchemaCompanion type = new SchemaCompanion(20, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ShopOfTheYearAward");
}
