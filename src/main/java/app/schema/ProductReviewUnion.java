/*
 * Defines the product review union, whose name string lists its variants; the UnionType is created
 * from that name alone, after objectType is called on four review companions.
 */
package app.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class ProductReviewUnion {
    public static final SchemaCompanion type = new SchemaCompanion(26, 0);
    public static final UnionType name;

    static {
        // Resolve the member object types before the union is created
        PdaProductReview.type.objectType();
        // The article, translated and video companions follow the plain review in the same
        // pattern, one call each.
        PdaProductReviewArticle.type.objectType();
        PdaProductReviewTranslated.type.objectType();
        PdaProductReviewVideo.type.objectType();
        name = new UnionType("PDA_ProductReviewProductReviewArticleProductReviewVideoProductReviewTranslated");
    }
}
