package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;

/**
 * Built directly as CompiledNamedType, unlike siblings using HashUtils.graphQLType.
 */
public abstract class ZonedIsoDatetimeType {
    public static final SchemaCompanion fields = new SchemaCompanion(21, 0);
    public static final CompiledNamedType type = new CompiledNamedType("MAG_ZonedIsoDatetime");
}
