package app.article;

import adapters.GraphQLData;

import app.model2.CommonHelpers;

public final class ArticleData implements GraphQLData {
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
      return CommonHelpers.equal(this.article, that.article);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // article must be non-null. The hash is exactly the article's own hash.
    return article.hashCode();
  }

  @Override
  public String toString() {
    return "Data("
      + "article=" + article
    + ")";
  }
}
