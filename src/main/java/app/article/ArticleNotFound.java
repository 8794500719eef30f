/*
 * ArticleBase variant reporting that no article was found, carrying the type name and a message;
 * typeName() returns the stored name.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class ArticleNotFound implements ArticleBase  {
  public final String typeName;

  public final String message;

  public ArticleNotFound(
      String typeName,
      String message
  ) {
    this.typeName = typeName;
    this.message = message;
  }

  @Override
  public String typeName() {
    return this.typeName;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ArticleNotFound) {
      ArticleNotFound that = (ArticleNotFound) object;
      return Intrinsics.areEqual(this.typeName, that.typeName)
           && Intrinsics.areEqual(this.message, that.message);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced, so hashing requires a non-null typeName and message even
    // though equals compares them null-safely.
    int h = typeName.hashCode();
    h *= 31;
    h += message.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // The message and the closing parenthesis are passed to ToStringHelper.appendAndBuild rather
    // than appended in the chain.
    return ToStringHelper.appendAndBuild(new StringBuilder("MAG_ArticleNotFoundArticle(__typename=").append(typeName)
        .append(", message="), message, ")");
  }
}
