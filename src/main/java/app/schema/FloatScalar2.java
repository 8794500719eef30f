/*
 * Pairs a SchemaCompanion of 0 and 0 with the scalar type named Float.
 */
package app.schema;

import com.apollographql.apollo3.api.ScalarType;

public abstract class FloatScalar2 {
    public static final SchemaCompanion type = new SchemaCompanion(0, 0);
    public static final ScalarType name = new ScalarType("Float");
}
