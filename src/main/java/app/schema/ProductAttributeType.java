/*
 * Static holder for the MAG_ProductAttribute named type and its SchemaCompanion, both final.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class ProductAttributeType {
    public static final SchemaCompanion fields = new SchemaCompanion(15, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_ProductAttribute");
}
