package app.schema;

import app.brand2.HashUtils;
import f7.o0_2;

public abstract class ArticleProductListRatingData {
    /**
     * Shares the number 3 with ArticleProductListLegacyData, but uses ListType.
     */
    public static final ListType type = new ListType(3,0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ArticleProductListRatingData");
}
