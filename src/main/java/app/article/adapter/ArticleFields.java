package app.article.adapter;

import util.Lists;

import java.util.List;

public abstract class ArticleFields {
  /**
   * The order matters because selectName callers match on each name's index.
   */
  public static final List fieldNames = Lists.listOf("__typename", "imageId", "perex", "title", "subtitle", "id", "displayedAuthor", "readingTime", "sections", "video");
}
