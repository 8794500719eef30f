package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ProductStats {
    /**
     * Both fields are final, so each is assigned exactly once at class load.
     */
    public static final ExitLinkType type = new ExitLinkType(17, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ProductStats");
}
