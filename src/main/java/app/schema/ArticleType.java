package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;

/**
 * Static holders for the MAG_Article schema type, created once at class load.
 */
public abstract class ArticleType {
    public static final BrandManufacturerHolder fields = new BrandManufacturerHolder(2, 0);
    public static final CompiledNamedType type = HashUtils.graphQLType("MAG_Article");
}
