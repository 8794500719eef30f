package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Object type MAG_Error built through ObjectType.Builder, created once at class load.
 */
public abstract class ErrorType {
    public static final SchemaCompanion fields = new SchemaCompanion(8, 0);
    public static final InterfaceType type = new InterfaceType.Builder("MAG_Error").build();
}
