package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ArticleRichTextData {
    /**
     * name is built once, the first time this class is loaded.
     */
    public static final ScreenHolder type = new ScreenHolder(4, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_ArticleRichTextData");
}
