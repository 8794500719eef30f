package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_CalculatedDiscount schema type, created once at class load.
 */
public abstract class CalculatedDiscountType {
    public static final IdTypeProvider fields = new IdTypeProvider(22, 0);
    public static final GraphQLType type = HashUtils.graphQLType("PDA_CalculatedDiscount");
}
