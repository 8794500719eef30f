/*
 * Field names, by position, for the category list read loop in ArticleContentAdapter.
 */
package app.article.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class CategoryListDataFields {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "items");
}
