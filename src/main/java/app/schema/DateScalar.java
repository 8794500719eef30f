package app.schema;

import com.apollographql.apollo3.api.ScalarType;

public abstract class DateScalar {
    /**
     * This scalar name is built with ScalarType, not with the object-type helper.
     */
    public static final SchemaCompanion type = new SchemaCompanion(0, 0);
    public static final ScalarType name = new ScalarType("Date");
}
