/*
 * One block inside a section: an id, an optional image reference with its settings, and an
 * ArticleContent such as free JSON content, a product list or a category list.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class ContentBlock  {
  public final String id;

  public final String imageId;

  public final ArticleImageSettings imageSettings;

  /**
   * Typed by the ArticleContent interface, so equality delegates to the concrete variant's equals;
   * each variant shown here returns false for an object of another class.
   */
  public final ArticleContent content;

  public ContentBlock(
      String id,
      String imageId,
      ArticleImageSettings imageSettings,
      ArticleContent content
  ) {
    this.id = id;
    this.imageId = imageId;
    this.imageSettings = imageSettings;
    this.content = content;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof ContentBlock) {
      ContentBlock that = (ContentBlock) object;
      return Intrinsics.areEqual(this.id, that.id)
           && Intrinsics.areEqual(this.imageId, that.imageId)
           && Intrinsics.areEqual(this.imageSettings, that.imageSettings)
           && Intrinsics.areEqual(this.content, that.content);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only id is dereferenced unchecked; the image fields and content each add 0 when null.
    int h = id.hashCode();
    h *= 31;
    h += (imageId == null) ? 0 : imageId.hashCode();
    h *= 31;
    h += (imageSettings == null) ? 0 : imageSettings.hashCode();
    h *= 31;
    h += (content == null) ? 0 : content.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ContentBlock("
      + "id=" + id + ", "
      + "imageId=" + imageId + ", "
      + "imageSettings=" + imageSettings + ", "
      + "content=" + content
    + ")";
  }
}
