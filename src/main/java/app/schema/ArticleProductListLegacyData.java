package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class ArticleProductListLegacyData {
    /**
     * ArticleProductListRatingData uses the same number 3, but with ListType.
     */
    public static final FloatScalar type = new FloatScalar(3,0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ArticleProductListLegacyData");
}
