/*
 * Holds a SchemaCompanion tag and an object-type descriptor for "MAG_ShopDepotsCount", built by
 * HashUtils.objectType from that name.
 */
package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import app.schema.SchemaCompanion;
import app.brand2.HashUtils;

public abstract class MagShopDepotsCountTypes {
    public static final SchemaCompanion typeTag = new SchemaCompanion(20, 0);

    public static final CompiledNamedType descriptor = HashUtils.objectType("MAG_ShopDepotsCount");
}
