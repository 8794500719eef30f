/*
 * Holds a SchemaCompanion tag and an object-type descriptor for "MAG_LastVisitedProduct", built by
 * HashUtils.objectType from that name.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.brand2.HashUtils;

public abstract class MagLastVisitedProductTypes {
    public static final SchemaCompanion typeTag = new SchemaCompanion(9, 0);

    public static final CompiledNamedType descriptor = HashUtils.objectType("MAG_LastVisitedProduct");
}
