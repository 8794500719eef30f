/*
 * ArticleBase variant with no data but its type name; equality, hash and typeName() all come from
 * that one field.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class OtherArticle implements ArticleBase  {
  public final String typeName;

  public OtherArticle(
      String typeName
  ) {
    this.typeName = typeName;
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
    if (object instanceof OtherArticle) {
      OtherArticle that = (OtherArticle) object;
      return Intrinsics.areEqual(this.typeName, that.typeName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws NullPointerException when typeName is null, unlike equals.
    return typeName.hashCode();
  }

  @Override
  public String toString() {
    return ToStringHelper.appendAndBuild(new StringBuilder("OtherArticle(__typename="), typeName, ")");
  }
}
