package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class ShopOfTheYearAward {
    public static final IdTypeProvider type = new IdTypeProvider(20, 0);
    /**
     * This is the singular type; ShopOfTheYearAwards is a separate class and name.
     */
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ShopOfTheYearAward");
}
