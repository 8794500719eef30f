/*
 * Top-level result of an Apollo query, wrapping the single ArticleBase value, such as a full
 * article, a not-found result or a bare type name.
 */
package app.article;

import com.apollographql.apollo3.api.Query;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleData implements Query.Data {
  public final ArticleBase article;

  public ArticleData(
      ArticleBase article
  ) {
    this.article = article;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ArticleData) {
      ArticleData that = (ArticleData) object;
      return Intrinsics.areEqual(this.article, that.article);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is the article's own hash, so a null article throws here while equals still accepts
    // it.
    return article.hashCode();
  }

  @Override
  public String toString() {
    return "Data("
      + "article=" + article
    + ")";
  }
}
