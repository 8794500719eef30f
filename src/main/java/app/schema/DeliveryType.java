package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_Delivery schema type, created once at class load.
 */
public abstract class DeliveryType {
    public static final FloatScalar fields = new FloatScalar(22, 0);
    public static final GraphQLType type = HashUtils.graphQLType("PDA_Delivery");
}
