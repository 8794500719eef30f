package app.schema;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ObjectType;

/**
 * Object type MAG_EntityNotFound, built once; this class has no fields holder.
 */
public abstract class EntityNotFoundError {
    public static final ObjectType type = new ObjectType.Builder("MAG_EntityNotFound").build();
}
