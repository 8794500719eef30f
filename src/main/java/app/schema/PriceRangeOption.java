/*
 * Pairs the MAG_PriceRangeOption object type from HashUtils with a SchemaCompanion built from 14
 * and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PriceRangeOption {
    public static final SchemaCompanion type = new SchemaCompanion(14, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_PriceRangeOption");
}
