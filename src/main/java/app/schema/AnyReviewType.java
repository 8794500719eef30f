/*
 * Declares the MAG_AnyReview union. Its static block first touches four other schema holders,
 * which initializes those classes. It then builds the union from the name alone.
 */
package app.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class AnyReviewType {
    public static final SchemaCompanion fields = new SchemaCompanion(1, 0);
    public static final UnionType type;

    static {
        // Member types of the union
        MagPdaProductReview.type.register();
        ProductReviewArticleType.fields.get();
        MagProductReviewTranslatedTypes.typeTag.register();
        ProductReviewVideo.type.get();
        type = new UnionType("MAG_AnyReview");
    }
}
