package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.review.model.ExitLinkType;
import app.brand2.HashUtils;

public abstract class MagShopDepotsCountTypes {
    public static final ExitLinkType typeTag = new ExitLinkType(20, 0);

    /**
     * Object type named MAG_ShopDepotsCount, created once at class load.
     */
    public static final CompiledNamedType descriptor = HashUtils.objectType("MAG_ShopDepotsCount");
}
