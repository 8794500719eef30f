/*
 * Pairs a SchemaCompanion with the MAG_Counts object type built by HashUtils.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class Counts {
    public static final SchemaCompanion type = new SchemaCompanion(7, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_Counts");
}
