/*
 * Exposes the MAG_PriceDropFilterOption object type, built by HashUtils, with a SchemaCompanion of
 * 14 and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PriceDropFilterOption {
    public static final SchemaCompanion type = new SchemaCompanion(14, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_PriceDropFilterOption");
}
