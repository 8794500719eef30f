package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

public abstract class MagBrandSubcategoryTypes {
    public static final IntScalar typeTag = new IntScalar(6, 0);

    /**
     * Object type named MAG_BrandSubcategory, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("MAG_BrandSubcategory");
}
