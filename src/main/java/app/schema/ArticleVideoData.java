package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import f7.o0_2;

public abstract class ArticleVideoData {
    /**
     * Static fields initialize top to bottom, so type is set before name.
     */
    public static final ExitLinkType type = new ExitLinkType(4, 0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ArticleVideoData");
}
