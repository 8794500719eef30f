package app.schema;

import f7.y_2;

public abstract class DateScalar {
    /**
     * This scalar name is built with y_2, not with the object-type helper.
     */
    public static final IdTypeProvider type = new IdTypeProvider(0, 0);
    public static final y_2 name = new y_2("Date");
}
