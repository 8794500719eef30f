package app.schema;

import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaImage {
    public static final BrandManufacturerHolder type = new BrandManufacturerHolder(23, 0);
    /**
     * Uses the PDA_ prefix, and the string is passed exactly as written.
     */
    public static final ObjectType name = HashUtils.buildObjectType("PDA_Image");
}
