/*
 * Pairs the MAG_ShopOfTheYearAwards object type, built by HashUtils, with a SchemaCompanion of 20
 * and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ShopOfTheYearAwards {
    public static final SchemaCompanion type = new SchemaCompanion(20, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ShopOfTheYearAwards");
}
