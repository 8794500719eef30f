package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Object type MAG_BaseError built through ObjectType.Builder, created once at class load.
 */
public abstract class BaseErrorType {
    public static final SchemaCompanion fields = new SchemaCompanion(5, 0);
    public static final InterfaceType type = new InterfaceType.Builder("MAG_BaseError").build();
}
