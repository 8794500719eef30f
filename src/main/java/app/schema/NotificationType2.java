package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

/**
 * Holds MAG_Notification; the class name differs from the schema type name.
 */
public abstract class NotificationType2 {
    public static final IdTypeProvider fields = new IdTypeProvider(12, 0);
    public static final GraphQLType type = HashUtils.graphQLType("MAG_Notification");
}
