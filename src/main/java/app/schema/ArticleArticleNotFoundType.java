package app.schema;

import com.apollographql.apollo3.api.UnionType;
import app.review.model.ExitLinkType;

public abstract class ArticleArticleNotFoundType {
    public static final ExitLinkType fields = new ExitLinkType(2, 0);
    public static final UnionType type;

    static {
        // Member types of the union
        ArticleType.fields.register();
        MagArticleNotFoundError.typeTag.register();
        // Both member classes are initialized by the accesses above before this union is built.
        type = new UnionType("MAG_ArticleArticleNotFound");
    }
}
