package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_EnergyParam schema type, created once at class load.
 */
public abstract class EnergyParamType {
    public static final IdTypeProvider fields = new IdTypeProvider(8, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_EnergyParam");
}
