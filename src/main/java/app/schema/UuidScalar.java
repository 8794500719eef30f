package app.schema;

import com.apollographql.apollo3.api.ScalarType;

public abstract class UuidScalar {
    public static final SchemaCompanion type = new SchemaCompanion(29, 0);
    /**
     * Uses the same ScalarType class as DateScalar and the ScalarTypes entries.
     */
    public static final ScalarType name = new ScalarType("UUID");
}
