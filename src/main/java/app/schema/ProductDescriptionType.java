/*
 * Pairs a SchemaCompanion with the CompiledNamedType that HashUtils.graphQLType returns for
 * PDA_ProductDescription.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class ProductDescriptionType {
    public static final SchemaCompanion fields = new SchemaCompanion(25, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("PDA_ProductDescription");
}
