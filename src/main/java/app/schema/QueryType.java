package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import f7.o0_2;

public abstract class QueryType {
    public static final ExitLinkType type = new ExitLinkType(29, 0);
    /**
     * Unlike the object types here, this name carries no MAG_ or PDA_ prefix.
     */
    public static final o0_2 name = HashUtils.buildObjectType("Query");
}
