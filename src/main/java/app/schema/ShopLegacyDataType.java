package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.FieldList;
import app.brand2.HashUtils;

/**
 * Static holders for the PDA_ShopLegacyData schema type, created once at class load.
 */
public abstract class ShopLegacyDataType {
    public static final FieldList fields = new FieldList(28, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("PDA_ShopLegacyData");
}
