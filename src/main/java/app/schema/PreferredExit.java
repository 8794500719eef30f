package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PreferredExit {
    /**
     * This abstract holder cannot be created with new and is used through its static fields.
     */
    public static final ExitLinkType type = new ExitLinkType(14, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_PreferredExit");
}
