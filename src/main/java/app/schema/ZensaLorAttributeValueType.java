package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_ZensaLorAttributeValue type, created once at class load.
 */
public abstract class ZensaLorAttributeValueType {
    public static final IdTypeProvider fields = new IdTypeProvider(24, 0);
    public static final GraphQLType type = HashUtils.graphQLType("PDA_ZensaLorAttributeValue");
}
