/*
 * Static holder for the MAG_Notification named type plus its SchemaCompanion, each set once.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class NotificationType2 {
    public static final SchemaCompanion fields = new SchemaCompanion(12, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_Notification");
}
