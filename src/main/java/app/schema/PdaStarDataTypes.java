package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;

public abstract class PdaStarDataTypes {
    public static final ScreenHolder typeTag = new ScreenHolder(29, 0);

    /**
     * Object type named PDA_StarData, created once at class load.
     */
    public static final CompiledNamedType descriptor = HashUtils.objectType("PDA_StarData");
}
