package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class PdaProductReviewKeywords {
    /**
     * Static fields initialize top to bottom, so type exists before name is built.
     */
    public static final IdTypeProvider type = new IdTypeProvider(26, 0);
    public static final o0_2 name = HashUtils.buildObjectType("PDA_ProductReviewKeywords");
}
