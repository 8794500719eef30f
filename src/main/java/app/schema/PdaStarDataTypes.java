package app.schema;

import adapters.GraphQLType;
import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;

public abstract class PdaStarDataTypes {
    public static final ScreenHolder typeTag = new ScreenHolder(29, 0);

    /**
     * Object type named PDA_StarData, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("PDA_StarData");
}
