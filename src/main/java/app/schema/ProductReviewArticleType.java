/*
 * Static holder for MAG_ProductReviewArticle: a CompiledNamedType from HashUtils.graphQLType and a
 * SchemaCompanion.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class ProductReviewArticleType {
    public static final SchemaCompanion fields = new SchemaCompanion(16, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_ProductReviewArticle");
}
