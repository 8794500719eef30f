/*
 * Holds a SchemaCompanion tag and an interface-type descriptor for "PDA_EntityNotFound", built by
 * InterfaceType.Builder with no other settings.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaEntityNotFoundError {
    public static final SchemaCompanion typeTag = new SchemaCompanion(22, 0);

    public static final InterfaceType descriptor = new InterfaceType.Builder("PDA_EntityNotFound").build();
}
