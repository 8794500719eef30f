package app.schema;

import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class Discount {
    public static final BrandManufacturerHolder type = new BrandManufacturerHolder(8, 0);
    /**
     * Both fields are final, so each is assigned exactly once.
     */
    public static final ObjectType name = HashUtils.buildObjectType("MAG_Discount");
}
