package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.FieldList;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_BrandInfo schema type, created once at class load.
 */
public abstract class BrandInfoType {
    public static final FieldList fields = new FieldList(6, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_BrandInfo");
}
