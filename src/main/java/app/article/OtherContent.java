/*
 * ArticleContent variant holding only a type name, with equality, hash and text all derived from
 * that single field.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class OtherContent implements ArticleContent  {
  public final String typeName;

  public OtherContent(
      String typeName
  ) {
    this.typeName = typeName;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof OtherContent) {
      OtherContent that = (OtherContent) object;
      return Intrinsics.areEqual(this.typeName, that.typeName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashing needs a non-null typeName, while equals tolerates null.
    return typeName.hashCode();
  }

  @Override
  public String toString() {
    return ToStringHelper.appendAndBuild(new StringBuilder("OtherContent(__typename="), typeName, ")");
  }
}
