/*
 * Holds the MAG_EntityNotFound InterfaceType, built from its name alone, with no SchemaCompanion
 * field.
 */
package app.schema;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class EntityNotFoundError {
    public static final InterfaceType type = new InterfaceType.Builder("MAG_EntityNotFound").build();
}
