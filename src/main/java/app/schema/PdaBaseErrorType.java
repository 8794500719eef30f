package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import app.schema.SchemaCompanion;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Error object type PDA_BaseError built through ObjectType.Builder, created once at class load.
 */
public abstract class PdaBaseErrorType {
    public static final SchemaCompanion fields = new SchemaCompanion(22, 0);
    public static final InterfaceType type = new InterfaceType.Builder("PDA_BaseError").build();
}
