package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaProductReviewArticle {
    /**
     * A member of ProductReviewUnion, which loads this class before building the union.
     */
    public static final ExitLinkType type = new ExitLinkType(26, 0);
    public static final ObjectType name = HashUtils.buildObjectType("PDA_ProductReviewArticle");
}
