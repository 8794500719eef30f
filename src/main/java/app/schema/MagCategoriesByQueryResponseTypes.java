package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

public abstract class MagCategoriesByQueryResponseTypes {
    public static final StringScalar typeTag = new StringScalar(6, 0);

    /**
     * Object type named MAG_CategoriesByQueryResponse, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("MAG_CategoriesByQueryResponse");
}
