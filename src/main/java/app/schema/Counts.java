package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class Counts {
    public static final ListType type = new ListType(7, 0);
    /**
     * Both fields are final, so each is assigned exactly once.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_Counts");
}
