/*
 * Pairs the MAG_ComparedProductKeyword object type, made by HashUtils, with a SchemaCompanion of 7
 * and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ComparedProductKeyword {
    public static final SchemaCompanion type = new SchemaCompanion(7, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ComparedProductKeyword");
}
