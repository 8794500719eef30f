package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_ProductReviewArticle schema type, created once at class load.
 */
public abstract class ProductReviewArticleType {
    public static final RecordFields fields = new RecordFields(16, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_ProductReviewArticle");
}
