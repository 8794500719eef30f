/*
 * Content item keyed by a required id, with an optional description, title, image, link-on-image
 * and video string, plus a separate hasImage flag. The constructor's parameter order differs from
 * the field order: imageUrl comes before title and hasImage is fifth. Callers must therefore
 * follow the constructor signature, not the field list.
 */
package app.model2;

import adapters2.AdapterUtils;
import text.ToStringHelper;

public final class Item {
  public final String id;
  public final String description;
  public final boolean hasImage;
  public final String imageUrl;
  public final String title;
  public final String urlOnImage;
  public final String videoUrl;

  public Item(String id, String description, String imageUrl, String title, boolean hasImage, String urlOnImage, String videoUrl) {
    Checks.checkNotNull(id, "id");
    this.id = id;
    this.description = description;
    // hasImage is stored independently of imageUrl; nothing ties a true flag to a non-null link.
    this.hasImage = hasImage;
    this.imageUrl = imageUrl;
    this.title = title;
    this.urlOnImage = urlOnImage;
    this.videoUrl = videoUrl;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Item)) return false;
    Item other = (Item) o;
    String id = other.id;
    if (!Checks.areEqual(this.id, id)) return false;
    if (!Checks.areEqual(description, other.description)) return false;
    if (hasImage != other.hasImage) return false;
    if (!Checks.areEqual(imageUrl, other.imageUrl)) return false;
    if (!Checks.areEqual(title, other.title)) return false;
    if (!Checks.areEqual(urlOnImage, other.urlOnImage)) return false;
    if (!Checks.areEqual(videoUrl, other.videoUrl)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Each nullable string adds 0 when null, then the sum is multiplied by 31. With id hash h and
    // no description, the first two steps give 31h and then 961h.
    int result = id.hashCode() * 31;
    result = (result + (description == null ? 0 : description.hashCode())) * 31;
    result = AdapterUtils.hashBoolean(hasImage, result, 31);
    result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    result = (result + (urlOnImage == null ? 0 : urlOnImage.hashCode())) * 31;
    // videoUrl closes the hash without a multiply.
    return result + (videoUrl == null ? 0 : videoUrl.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder().append("Item(id=").append(id).append(", description=").append(description).append(", hasImage=").append(hasImage).append(", imageUrl=").append(imageUrl).append(", title=").append(title).append(", urlOnImage=").append(urlOnImage).append(", videoUrl=");
    return ToStringHelper.appendLast(result, videoUrl, ")");
  }
}
