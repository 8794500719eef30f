package app.schema;

import f7.y_2;

public abstract class FloatScalar2 {
    /**
     * Its type uses the class FloatScalar, while this holder itself is FloatScalar2.
     */
    public static final FloatScalar type = new FloatScalar(0, 0);
    public static final y_2 name = new y_2("Float");
}
