/*
 * Holds the ordered JSON keys of an article object, from __typename through video.
 */
package app.article.adapter;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ArticleFields {
  public static final List fieldNames = CollectionsKt.listOf("__typename", "imageId", "perex", "title", "subtitle", "id", "displayedAuthor", "readingTime", "sections", "video");
}
