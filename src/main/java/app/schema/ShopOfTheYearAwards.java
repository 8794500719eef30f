package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class ShopOfTheYearAwards {
    /**
     * This is the plural type, kept separate from ShopOfTheYearAward's name.
     */
    public static final ObjectType type = new ObjectType(20, 0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ShopOfTheYearAwards");
}
