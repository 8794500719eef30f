package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ReviewRating {
    public static final ExitLinkType type = new ExitLinkType(18, 0);
    /**
     * name is built once, the first time this class is loaded.
     */
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ReviewRating");
}
