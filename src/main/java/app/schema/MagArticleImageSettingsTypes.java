package app.schema;

import com.apollographql.apollo3.api.CompiledNamedType;
import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;

public abstract class MagArticleImageSettingsTypes {
    public static final BrandManufacturerHolder typeTag = new BrandManufacturerHolder(3, 0);

    /**
     * Object type named MAG_ArticleImageSettingsData, created once at class load.
     */
    public static final CompiledNamedType descriptor = HashUtils.objectType("MAG_ArticleImageSettingsData");
}
