/*
 * Energy-label value made of a color, first and last letters, a value name and an optional image
 * link. Four of the five strings pass through Checks in the constructor; imageUrl alone is left
 * unchecked. equals, hashCode and toString treat the fields in the same declared order.
 */
package app.model2;

import app.brand2.HashUtils;
import text.ToStringHelper;

public final class EnergyParam {
  public final String color;
  public final String firstLetter;
  public final String imageUrl;
  public final String lastLetter;
  public final String valueName;

  public EnergyParam(String color, String firstLetter, String imageUrl, String lastLetter, String valueName) {
    Checks.checkNotNull(color, "color");
    Checks.checkNotNull(firstLetter, "firstLetter");
    Checks.checkNotNull(lastLetter, "lastLetter");
    Checks.checkNotNull(valueName, "valueName");
    this.color = color;
    this.firstLetter = firstLetter;
    this.imageUrl = imageUrl;
    this.lastLetter = lastLetter;
    this.valueName = valueName;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EnergyParam)) return false;
    EnergyParam other = (EnergyParam) o;
    String color = other.color;
    if (!Checks.areEqual(this.color, color)) return false;
    if (!Checks.areEqual(firstLetter, other.firstLetter)) return false;
    if (!Checks.areEqual(imageUrl, other.imageUrl)) return false;
    if (!Checks.areEqual(lastLetter, other.lastLetter)) return false;
    if (!Checks.areEqual(valueName, other.valueName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // color and valueName are dereferenced directly, relying on the constructor checks. imageUrl
    // is written out on its own line because it is the one field that may be null, and it
    // contributes 0 before the multiply.
    int result = color.hashCode() * 31;
    result = HashUtils.hashString(firstLetter, result, 31);
    result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
    result = HashUtils.hashString(lastLetter, result, 31);
    // The last field is added without a trailing multiply.
    return valueName.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder().append("EnergyParam(color=").append(color).append(", firstLetter=").append(firstLetter).append(", imageUrl=").append(imageUrl).append(", lastLetter=").append(lastLetter).append(", valueName=");
    return ToStringHelper.appendLast(result, valueName, ")");
  }
}
