package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import f7.o0_2;

public abstract class PdaZensaLorAttribute {
    public static final ExitLinkType type = new ExitLinkType(24, 0);
    /**
     * Static fields initialize top to bottom, so type is set before name.
     */
    public static final o0_2 name = HashUtils.buildObjectType("PDA_ZensaLorAttribute");
}
