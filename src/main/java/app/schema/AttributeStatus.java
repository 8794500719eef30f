package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class AttributeStatus {
    public static final FloatScalar type = new FloatScalar(4, 0);
    /**
     * Static fields initialize top to bottom, so type is set before name.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_AttributeStatus");
}
