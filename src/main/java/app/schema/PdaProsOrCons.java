package app.schema;

import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PdaProsOrCons {
    public static final BrandManufacturerHolder type = new BrandManufacturerHolder(27, 0);
    /**
     * name is built once, the first time this class is loaded.
     */
    public static final ObjectType name = HashUtils.buildObjectType("PDA_ProsOrCons");
}
