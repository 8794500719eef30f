package app.schema;

import analytics.screen.BrandManufacturerHolder;
import com.apollographql.apollo3.api.InterfaceType;
import xl.a1_2;

public abstract class CategoryInterface {
    public static final BrandManufacturerHolder type = new BrandManufacturerHolder(7, 0);
    /**
     * Built from a1_2 rather than HashUtils, and four category classes read its type field.
     */
    public static final InterfaceType name = new a1_2("MAG_CategoryInterface").h();
}
