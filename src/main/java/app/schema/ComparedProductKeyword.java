package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class ComparedProductKeyword {
    /**
     * Both fields are final, so each is assigned exactly once.
     */
    public static final ObjectType type = new ObjectType(7, 0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ComparedProductKeyword");
}
