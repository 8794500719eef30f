/*
 * Holds the PDA_LocalMinDeliveryPrice object type built by HashUtils and a SchemaCompanion of 23
 * and 0.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaLocalMinDeliveryPrice {
    public static final SchemaCompanion type = new SchemaCompanion(23, 0);
    public static final ObjectType name = HashUtils.buildObjectType("PDA_LocalMinDeliveryPrice");
}
