package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import f7.o0_2;

public abstract class PdaReviewsInitial {
    public static final ExitLinkType type = new ExitLinkType(27, 0);
    /**
     * This abstract holder cannot be created with new and is used through its static fields.
     */
    public static final o0_2 name = HashUtils.buildObjectType("PDA_ReviewsInitial");
}
