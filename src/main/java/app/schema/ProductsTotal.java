package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class ProductsTotal {
    /**
     * name is built once, the first time this class is loaded.
     */
    public static final IdTypeProvider type = new IdTypeProvider(17, 0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ProductsTotal");
}
