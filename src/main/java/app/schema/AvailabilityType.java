/*
 * Static PDA_Availability schema holder; both final fields are assigned once when the class
 * initializes and then never change.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.schema.SchemaCompanion;
import app.brand2.HashUtils;

public abstract class AvailabilityType {
    public static final SchemaCompanion fields = new SchemaCompanion(22, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("PDA_Availability");
}
