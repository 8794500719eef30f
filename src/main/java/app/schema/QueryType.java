package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class QueryType {
    public static final ExitLinkType type = new ExitLinkType(29, 0);
    /**
     * Unlike the object types here, this name carries no MAG_ or PDA_ prefix.
     */
    public static final ObjectType name = HashUtils.buildObjectType("Query");
}
