package app.schema;

import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ProductSpecification {
    /**
     * This abstract holder cannot be created with new and is used through its static fields.
     */
    public static final BrandManufacturerHolder type = new BrandManufacturerHolder(17, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ProductSpecification");
}
