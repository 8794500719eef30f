/*
 * Immutable pair of an emission token and a promo type text, exposed through ProductAdInfoDetails,
 * with value-based equality.
 */
package app.product.model2;

import app.model.ProductAdInfoDetails;
import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProductAdInfo implements ProductAdInfoDetails {
  public final String emissionToken;
  public final String promoTypeText;

  public ProductAdInfo(String emissionToken, String promoTypeText) {
    this.emissionToken = emissionToken;
    this.promoTypeText = promoTypeText;
  }

  @Override
  public String getPromoTypeText() {
    return this.promoTypeText;
  }

  @Override
  public String getEmissionToken() {
    return this.emissionToken;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductAdInfo)) {
      return false;
    }

    ProductAdInfo info = (ProductAdInfo) obj;
    return Intrinsics.areEqual(emissionToken, info.emissionToken) &&
        Intrinsics.areEqual(promoTypeText, info.promoTypeText);
  }

  public int hashCode() {
    // Both strings are dereferenced, so hashing requires them non-null even though equals accepts
    // nulls. For emissionToken "a" (hash 97) and promoTypeText "b" (hash 98), the result is 31 *
    // 97 + 98 = 3105.
    int result = 31 * emissionToken.hashCode();
    return result + promoTypeText.hashCode();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder("ProductAdInfo(");
    sb.append("emissionToken=");
    sb.append(emissionToken);
    sb.append(", promoTypeText=");
    return ToStringHelper.appendValueEnd(sb, promoTypeText, ")");
  }
}
