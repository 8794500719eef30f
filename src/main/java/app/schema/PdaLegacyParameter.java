package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import f7.o0_2;

public abstract class PdaLegacyParameter {
    /**
     * PdaLegacyParameterSection is a separate type with its own name.
     */
    public static final ExitLinkType type = new ExitLinkType(23, 0);
    public static final o0_2 name = HashUtils.buildObjectType("PDA_LegacyParameter");
}
