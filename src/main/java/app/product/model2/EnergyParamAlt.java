/*
 * Single-URL value object, exposed through EnergyParamAltInfo; equality, hash and text form depend
 * only on the possibly null image URL.
 */
package app.product.model2;

import app.model.EnergyParamAltInfo;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class EnergyParamAlt implements EnergyParamAltInfo {
  public final String imageUrl;

  public EnergyParamAlt(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  @Override
  public String getImageUrl() {
    return this.imageUrl;
  }
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Only another EnergyParamAlt can be equal, so an EnergyParam with the same URL never is.
    if (!(obj instanceof EnergyParamAlt)) {
      return false;
    }

    EnergyParamAlt param = (EnergyParamAlt) obj;
    return Intrinsics.areEqual(imageUrl, param.imageUrl);
  }

  @Override
  public int hashCode() {
    return imageUrl == null ? 0 : imageUrl.hashCode();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("EnergyParam(");
    sb.append("imageUrl=");
    return ToStringHelper.appendValueEnd(sb, imageUrl, ")");
  }
}
