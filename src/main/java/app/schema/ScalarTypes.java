/*
 * Holds five ScalarType constants, Boolean, ID, Int, String and Long, without the SchemaCompanion
 * field the other schema classes carry.
 */
package app.schema;

import com.apollographql.apollo3.api.ScalarType;

public abstract class ScalarTypes {
    public static final ScalarType booleanScalar = new ScalarType("Boolean");
    public static final ScalarType idScalar = new ScalarType("ID");
    public static final ScalarType intScalar = new ScalarType("Int");
    public static final ScalarType stringScalar = new ScalarType("String");
    public static final ScalarType longScalar = new ScalarType("Long");
}
