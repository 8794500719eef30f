package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Object type MAG_BaseError built through ObjectType.Builder, created once at class load.
 */
public abstract class BaseErrorType {
    public static final ExitLinkType fields = new ExitLinkType(5, 0);
    public static final ObjectType type = new ObjectType.Builder("MAG_BaseError").build();
}
