package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;

public abstract class PdaExpertCountsTypes {
    public static final ScreenHolder typeTag = new ScreenHolder(23, 0);

    /**
     * Object type named PDA_ExpertCounts, created once at class load.
     */
    public static final CompiledNamedType descriptor = HashUtils.objectType("PDA_ExpertCounts");
}
