package app.schema;

import adapters.ObjectType;
import builders.ObjectTypeBuilder;

/**
 * Object type MAG_Error built through ObjectTypeBuilder, created once at class load.
 */
public abstract class ErrorType {
    public static final ListFields fields = new ListFields(8, 0);
    public static final ObjectType type = new ObjectTypeBuilder("MAG_Error").build();
}
