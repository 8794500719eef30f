package app.schema;

import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;
import f7.o0_2;

public abstract class Discount {
    public static final BrandManufacturerHolder type = new BrandManufacturerHolder(8, 0);
    /**
     * Both fields are final, so each is assigned exactly once.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_Discount");
}
