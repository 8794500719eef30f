package app.schema;

import app.brand2.HashUtils;
import app.review.model.ExitLinkType;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ArticleVideoData {
    /**
     * Static fields initialize top to bottom, so type is set before name.
     */
    public static final ExitLinkType type = new ExitLinkType(4, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ArticleVideoData");
}
