package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_EntityStatus schema type, created once at class load.
 */
public abstract class EntityStatusType {
    public static final FloatScalar fields = new FloatScalar(8, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_EntityStatus");
}
