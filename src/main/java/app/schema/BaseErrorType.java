package app.schema;

import adapters.ObjectType;
import app.review.model.ExitLinkType;
import builders.ObjectTypeBuilder;

/**
 * Object type MAG_BaseError built through ObjectTypeBuilder, created once at class load.
 */
public abstract class BaseErrorType {
    public static final ExitLinkType fields = new ExitLinkType(5, 0);
    public static final ObjectType type = new ObjectTypeBuilder("MAG_BaseError").build();
}
