/*
 * Builds a union-type descriptor named "PDA_ProductDetailProductNotFound" with two members, the
 * product detail type and the product-not-found type, each obtained through its typeTag; a
 * SchemaCompanion tag sits beside it.
 */
package app.schema;

import com.apollographql.apollo3.api.UnionType;

public abstract class PdaProductDetailNotFoundError {
    public static final SchemaCompanion typeTag = new SchemaCompanion(25, 0);

    public static final UnionType notFoundError;

    static {
        // member types of the union
        PdaProductDetailTypes.typeTag.getType();
        PdaProductNotFoundError.typeTag.getType();
        notFoundError = new UnionType("PDA_ProductDetailProductNotFound",
                PdaProductDetailTypes.typeTag.getType(), PdaProductNotFoundError.typeTag.getType());
    }
}
