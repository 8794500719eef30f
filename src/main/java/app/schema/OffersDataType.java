/*
 * Exposes the PDA_OffersData CompiledNamedType and a SchemaCompanion as final static fields.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class OffersDataType {
    public static final SchemaCompanion fields = new SchemaCompanion(24, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("PDA_OffersData");
}
