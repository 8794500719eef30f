/*
 * Holds the GraphQL type named Mutation, from HashUtils.graphQLType, and a SchemaCompanion.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class MutationType {
    public static final SchemaCompanion fields = new SchemaCompanion(21, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("Mutation");
}
