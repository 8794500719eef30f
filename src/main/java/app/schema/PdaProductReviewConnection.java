package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class PdaProductReviewConnection {
    /**
     * Named under MAG_ as MAG_PDAProductReviewConnection, despite the Pda class name.
     */
    public static final ListType type = new ListType(13, 0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_PDAProductReviewConnection");
}
