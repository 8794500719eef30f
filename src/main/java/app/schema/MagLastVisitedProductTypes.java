package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

public abstract class MagLastVisitedProductTypes {
    public static final StringScalar typeTag = new StringScalar(9, 0);

    /**
     * Object type named MAG_LastVisitedProduct, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("MAG_LastVisitedProduct");
}
