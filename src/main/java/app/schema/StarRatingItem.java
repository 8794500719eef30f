package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import f7.o0_2;

public abstract class StarRatingItem {
    public static final ExitLinkType type = new ExitLinkType(21, 0);
    /**
     * Both fields are final, so each is assigned exactly once.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_StarRatingItem");
}
