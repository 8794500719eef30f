package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_NotificationParameter schema type, created once at class load.
 */
public abstract class NotificationParameterType {
    public static final RecordFields fields = new RecordFields(12, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_NotificationParameter");
}
