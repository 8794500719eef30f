package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

public abstract class MagBrandYoutubePromoTypes {
    public static final FloatScalar typeTag = new FloatScalar(6, 0);

    /**
     * Object type named MAG_BrandYoutubePromo, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("MAG_BrandYoutubePromo");
}
