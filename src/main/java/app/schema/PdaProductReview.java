package app.schema;

import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaProductReview {
    public static final BrandManufacturerHolder type = new BrandManufacturerHolder(26, 0);
    /**
     * Distinct from MagPdaProductReview, whose name is MAG_PDAProductReview.
     */
    public static final ObjectType name = HashUtils.buildObjectType("PDA_ProductReview");
}
