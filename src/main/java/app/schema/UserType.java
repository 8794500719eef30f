/*
 * Static holder for the MAG_User named type plus a SchemaCompanion, both final.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class UserType {
    public static final SchemaCompanion fields = new SchemaCompanion(21, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_User");
}
