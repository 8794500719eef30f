package app.schema;

import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;
import f7.o0_2;

public abstract class PdaProductReview {
    public static final BrandManufacturerHolder type = new BrandManufacturerHolder(26, 0);
    /**
     * Distinct from MagPdaProductReview, whose name is MAG_PDAProductReview.
     */
    public static final o0_2 name = HashUtils.buildObjectType("PDA_ProductReview");
}
