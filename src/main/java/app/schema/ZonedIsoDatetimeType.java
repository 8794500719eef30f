/*
 * Defines the MAG_ZonedIsoDatetime custom scalar, mapped to the class name
 * kotlinx.datetime.Instant, plus a SchemaCompanion.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Built directly as CompiledNamedType, unlike siblings using HashUtils.graphQLType.
 */
public abstract class ZonedIsoDatetimeType {
    public static final SchemaCompanion fields = new SchemaCompanion(21, 0);
    /**
     * The second argument names the class that values of this scalar are represented by.
     */
    public static final CompiledNamedType type = new CustomScalarType("MAG_ZonedIsoDatetime", "kotlinx.datetime.Instant");
}
