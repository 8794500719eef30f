/*
 * Holds a single nullable image URL as an immutable value; two instances are equal exactly when
 * their URLs are equal or both null.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class EnergyParamPhoto {

    public final String imageUrl;

    public EnergyParamPhoto(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EnergyParamPhoto)) {
            return false;
        } else {
            EnergyParamPhoto other = (EnergyParamPhoto) o;
            return Intrinsics.areEqual(this.imageUrl, other.imageUrl);
        }
    }

    /**
     * Starting from 0 leaves just the URL's String hash, so "a" yields 97, and a null URL yields
     * 0, which matches equals.
     */
    public int hashCode() {
        int result = 0;

        String result$this = this.imageUrl;
        result = result * 31 + (result$this == null?0: result$this.hashCode());

        return result;
    }

    public String toString() {
        return ToStringHelper.closeWithString(new StringBuilder("EnergyParam(imageUrl="), imageUrl, ")");
    }

}
