package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class PdaLegacyParameterSection {
    /**
     * Separate from PdaLegacyParameter, and both use the PDA_ prefix.
     */
    public static final IdTypeProvider type = new IdTypeProvider(23, 0);
    public static final o0_2 name = HashUtils.buildObjectType("PDA_LegacyParameterSection");
}
