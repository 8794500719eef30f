package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

public abstract class PdaShortTailSectionTypes {
    public static final StringScalar typeTag = new StringScalar(28, 0);

    /**
     * Object type named PDA_ShortTailSection, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("PDA_ShortTailSection");
}
