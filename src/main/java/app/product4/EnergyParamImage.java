/*
 * Immutable wrapper around one nullable image URL; equality and hashing depend on that string
 * alone.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;

public final class EnergyParamImage {

    public final String imageUrl;

    public EnergyParamImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EnergyParamImage)) {
            return false;
        } else {
            EnergyParamImage other = (EnergyParamImage) o;
            return Intrinsics.areEqual(this.imageUrl, other.imageUrl);
        }
    }

    /**
     * The hash equals the URL's own String hash, or 0 for null; for example, "a" gives 0*31+97 =
     * 97.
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
