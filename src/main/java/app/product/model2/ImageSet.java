/*
 * Immutable set of small, medium and original image strings plus a GraphQL type name, serving both
 * CatalogImageSet and ImageSetInfo. The getters cover only the three sizes, but equals, hashCode
 * and toString also take the type name into account.
 */
package app.product.model2;

import app.model.ImageSetInfo;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import catalog.CatalogImageSet;
import app.brand2.HashUtils;

public final class ImageSet implements CatalogImageSet, ImageSetInfo {
  public final String typename;
  public final String small;
  public final String medium;
  public final String original;

  public ImageSet(String typename, String small, String medium, String original) {
    this.typename = typename;
    this.small = small;
    this.medium = medium;
    this.original = original;
  }

  public String getSmall() {
    return this.small;
  }

  public String getOriginal() {
    return this.original;
  }

  public String getMedium() {
    return this.medium;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImageSet)) {
      return false;
    }

    ImageSet set = (ImageSet) obj;
    return Intrinsics.areEqual(typename, set.typename) &&
        Intrinsics.areEqual(small, set.small) &&
        Intrinsics.areEqual(medium, set.medium) &&
        Intrinsics.areEqual(original, set.original);
  }

  public int hashCode() {
    // typename and original are dereferenced directly, so hashCode requires both to be non-null;
    // small and medium go through HashUtils.combineStringHash with multiplier 31.
    int result = 31 * typename.hashCode();
    result = HashUtils.combineStringHash(small, result, 31);
    result = HashUtils.combineStringHash(medium, result, 31);
    return result + original.hashCode();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("ImageSet(");
    // The type name is printed under the GraphQL key __typename, not under the field name.
    sb.append("__typename=");
    sb.append(typename);
    sb.append(", small=");
    sb.append(small);
    sb.append(", medium=");
    sb.append(medium);
    sb.append(", original=");
    return ToStringHelper.appendValueEnd(sb, original, ")");
  }
}
