package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class PdaProductReviewTranslated {
    /**
     * A member of ProductReviewUnion, which loads this class before the union is built.
     */
    public static final ListType type = new ListType(26, 0);
    public static final o0_2 name = HashUtils.buildObjectType("PDA_ProductReviewTranslated");
}
