package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class Producer {
    public static final FloatScalar type = new FloatScalar(14, 0);
    /**
     * Static fields initialize top to bottom, so type is set before name.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_Producer");
}
