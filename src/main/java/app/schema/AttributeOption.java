/*
 * Pairs the MAG_AttributeOption object type, built through HashUtils, with a SchemaCompanion of 4
 * and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class AttributeOption {
    public static final SchemaCompanion type = new SchemaCompanion(4, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_AttributeOption");
}
