package app.schema;

import com.apollographql.apollo3.api.ScalarType;

public abstract class FloatScalar2 {
    /**
     * Its type uses the class FloatScalar, while this holder itself is FloatScalar2.
     */
    public static final FloatScalar type = new FloatScalar(0, 0);
    public static final ScalarType name = new ScalarType("Float");
}
