/*
 * Exposes PDA_Product as a CompiledNamedType from HashUtils.graphQLType, paired with a static
 * SchemaCompanion instance.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;
import app.schema.SchemaCompanion;

public abstract class ProductType {
    public static final SchemaCompanion fields = new SchemaCompanion(25, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("PDA_Product");
}
