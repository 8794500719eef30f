package app.schema;

import adapters.ObjectType;
import builders.ObjectTypeBuilder;

/**
 * Object type MAG_EntityNotFound, built once; this class has no fields holder.
 */
public abstract class EntityNotFoundError {
    public static final ObjectType type = new ObjectTypeBuilder("MAG_EntityNotFound").build();
}
