package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;

public abstract class MagLastVisitedProductConnectionTypes {
    public static final ScreenHolder typeTag = new ScreenHolder(10, 0);

    /**
     * Object type named MAG_LastVisitedProductConnection, created once at class load.
     */
    public static final CompiledNamedType descriptor = HashUtils.objectType("MAG_LastVisitedProductConnection");
}
