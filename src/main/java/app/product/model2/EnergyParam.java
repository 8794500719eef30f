/*
 * Value object holding one possibly null image URL and exposing it through EnergyParamInfo;
 * equality, hash and text form all derive from that URL alone.
 */
package app.product.model2;

import app.model.EnergyParamInfo;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class EnergyParam implements EnergyParamInfo {
  public final String imageUrl;

  public EnergyParam(String imageUrl) {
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
    if (!(obj instanceof EnergyParam)) {
      return false;
    }

    EnergyParam param = (EnergyParam) obj;
    return Intrinsics.areEqual(imageUrl, param.imageUrl);
  }

  @Override
  public int hashCode() {
    // A null URL hashes to 0, which stays consistent with equals, where two null URLs are equal.
    return imageUrl == null ? 0 : imageUrl.hashCode();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("EnergyParam(");
    sb.append("imageUrl=");
    return ToStringHelper.appendValueEnd(sb, imageUrl, ")");
  }
}
