package app.schema;

import adapters.GraphQLType;
import app.brand2.HashUtils;

public abstract class PdaProductDetailTypes {
    public static final IntScalar typeTag = new IntScalar(25, 0);

    /**
     * Object type named PDA_ProductDetail, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("PDA_ProductDetail");
}
