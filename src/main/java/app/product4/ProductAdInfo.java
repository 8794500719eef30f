/*
 * Pairs an emission token with a promo type text as a value object. Both strings decide equality,
 * hash and text form.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class ProductAdInfo {
    public final String emissionToken;
    public final String promoTypeText;

    public ProductAdInfo(String emissionToken, String promoTypeText) {
        this.emissionToken = emissionToken;
        this.promoTypeText = promoTypeText;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductAdInfo) {
                ProductAdInfo other = (ProductAdInfo) obj;
                // Equal only when both strings match, with two nulls counting as equal.
                if (Intrinsics.areEqual(this.emissionToken, other.emissionToken) && Intrinsics.areEqual(this.promoTypeText, other.promoTypeText)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is emissionToken·31 + promoTypeText. For "x" (hash 120) and "y" (hash 121),
        // that gives 120·31 + 121 = 3841.
        int result = this.emissionToken.hashCode() * 31;
        return result + this.promoTypeText.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("ProductAdInfo(emissionToken=")
                .append(this.emissionToken).append(", promoTypeText="), this.promoTypeText, ")");
    }
}
