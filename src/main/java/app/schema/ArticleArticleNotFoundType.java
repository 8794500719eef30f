/*
 * Declares the MAG_ArticleArticleNotFound union. The static block initializes the ArticleType and
 * MagArticleNotFoundError holders through their members, then creates the union by name.
 */
package app.schema;

import com.apollographql.apollo3.api.UnionType;
import app.schema.SchemaCompanion;

public abstract class ArticleArticleNotFoundType {
    public static final SchemaCompanion fields = new SchemaCompanion(2, 0);
    public static final UnionType type;

    static {
        // Member types of the union
        ArticleType.fields.register();
        MagArticleNotFoundError.typeTag.register();
        type = new UnionType("MAG_ArticleArticleNotFound");
    }
}
