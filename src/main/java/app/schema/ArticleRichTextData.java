package app.schema;

import analytics.screen.ScreenHolder;
import app.brand2.HashUtils;
import f7.o0_2;

public abstract class ArticleRichTextData {
    /**
     * name is built once, the first time this class is loaded.
     */
    public static final ScreenHolder type = new ScreenHolder(4, 0);
    public static final o0_2 name = HashUtils.buildObjectType("MAG_ArticleRichTextData");
}
