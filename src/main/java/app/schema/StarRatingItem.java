package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class StarRatingItem {
    public static final ExitLinkType type = new ExitLinkType(21, 0);
    /**
     * Both fields are final, so each is assigned exactly once.
     */
    public static final ObjectType name = HashUtils.buildObjectType("MAG_StarRatingItem");
}
