/*
 * Holds a SchemaCompanion tag and an object-type descriptor for "PDA_ProductDetail", built by
 * HashUtils.objectType from that name.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class PdaProductDetailTypes {
    public static final SchemaCompanion typeTag = new SchemaCompanion(25, 0);

    public static final CompiledNamedType descriptor = HashUtils.objectType("PDA_ProductDetail");
}
