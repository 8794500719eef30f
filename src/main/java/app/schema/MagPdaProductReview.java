package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class MagPdaProductReview {
    public static final FloatScalar type = new FloatScalar(13, 0);
    /**
     * The name is MAG_PDAProductReview, not PDA_ProductReview, which belongs to PdaProductReview.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_PDAProductReview");
}
