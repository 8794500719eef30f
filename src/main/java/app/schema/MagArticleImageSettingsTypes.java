package app.schema;

import adapters.GraphQLType;
import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;

public abstract class MagArticleImageSettingsTypes {
    public static final BrandManufacturerHolder typeTag = new BrandManufacturerHolder(3, 0);

    /**
     * Object type named MAG_ArticleImageSettingsData, created once at class load.
     */
    public static final GraphQLType descriptor = HashUtils.objectType("MAG_ArticleImageSettingsData");
}
