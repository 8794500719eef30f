/*
 * Immutable value carrying one nullable image URL and exposing it through ImageUrlInfo, so callers
 * can read it through the interface; equals and hashCode depend only on that URL.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;
import text.ToStringHelper;
import catalog.ImageUrlInfo;

public final class EnergyParamUrl implements ImageUrlInfo {
    public final String imageUrl;

    public EnergyParamUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the stored reference unchanged, null included.
     */
    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EnergyParamUrl)) {
            return false;
        } else {
            EnergyParamUrl other = (EnergyParamUrl) o;
            return Intrinsics.areEqual(this.imageUrl, other.imageUrl);
        }
    }

    /**
     * The result is 0 for a null URL, otherwise the URL's String hash; for example, "a" gives 97.
     */
    @Override
    public int hashCode() {
        int result = 0;

        String result$this = this.imageUrl;
        result = result * 31 + (result$this == null?0: result$this.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return ToStringHelper.closeWithString(new StringBuilder("EnergyParam(imageUrl="), imageUrl, ")");
    }

}
