/*
 * Value pairing an image position with its alternative text; both fields may be null, and equals,
 * hashCode and toString all handle that case.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleImagePosition;

public final class ArticleImageSettings  {
  public final MAG_ArticleImagePosition position;

  public final String alt;

  public ArticleImageSettings(
      MAG_ArticleImagePosition position,
      String alt
  ) {
    this.position = position;
    this.alt = alt;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ArticleImageSettings) {
      ArticleImageSettings that = (ArticleImageSettings) object;
      return (this.position == null ? that.position == null : this.position.equals(that.position))
           && Intrinsics.areEqual(this.alt, that.alt);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with both fields null the hash is 0 * 31 + 0 = 0, and a null position alone
    // contributes 0 before the multiply by 31.
    int h = (position == null) ? 0 : position.hashCode();
    h *= 31;
    h += (alt == null) ? 0 : alt.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ImageSettings("
      + "position=" + position + ", "
      + "alt=" + alt
    + ")";
  }
}
