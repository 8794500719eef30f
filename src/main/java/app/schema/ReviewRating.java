package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import f7.o0_2;

public abstract class ReviewRating {
    public static final ExitLinkType type = new ExitLinkType(18, 0);
    /**
     * name is built once, the first time this class is loaded.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ReviewRating");
}
