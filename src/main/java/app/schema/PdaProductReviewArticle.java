package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import f7.o0_2;

public abstract class PdaProductReviewArticle {
    /**
     * A member of ProductReviewUnion, which loads this class before building the union.
     */
    public static final ExitLinkType type = new ExitLinkType(26, 0);
    public static final o0_2 name = HashUtils.buildObjectType("PDA_ProductReviewArticle");
}
