package app.schema;

import analytics.screen.BrandManufacturerHolder;
import app.brand2.HashUtils;
import f7.o0_2;

public abstract class PdaProsOrCons {
    public static final BrandManufacturerHolder type = new BrandManufacturerHolder(27, 0);
    /**
     * name is built once, the first time this class is loaded.
     */
    public static final o0_2 name = HashUtils.buildObjectType("PDA_ProsOrCons");
}
