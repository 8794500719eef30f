/*
 * Article content variant wrapping a JsonContent payload, compared on type name and payload.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleFreeContent implements ArticleContent  {
  public final String typeName;

  public final JsonContent content;

  public ArticleFreeContent(
      String typeName,
      JsonContent content
  ) {
    this.typeName = typeName;
    this.content = content;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ArticleFreeContent) {
      ArticleFreeContent that = (ArticleFreeContent) object;
      return Intrinsics.areEqual(this.typeName, that.typeName)
           && Intrinsics.areEqual(this.content, that.content);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = typeName.hashCode();
    h *= 31;
    // Reads content.json directly rather than calling content.hashCode(), which gives the same
    // number because JsonContent hashes as its json string; a null content or json throws
    // NullPointerException.
    h += content.json.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "MAG_ArticleFreeContentDataContent("
      + "__typename=" + typeName + ", "
      + "content=" + content
    + ")";
  }
}
