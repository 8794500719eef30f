package app.schema;

import f7.y_2;

public abstract class UuidScalar {
    public static final IdTypeProvider type = new IdTypeProvider(29, 0);
    /**
     * Uses the same y_2 class as DateScalar and the ScalarTypes entries.
     */
    public static final y_2 name = new y_2("UUID");
}
