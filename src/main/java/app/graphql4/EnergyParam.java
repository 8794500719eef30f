/*
 * Wraps one optional image URL as a value object exposed through ImageUrlInfo.
 */
package app.graphql4;


import kotlin.jvm.internal.Intrinsics;
import static kotlin.jvm.internal.Intrinsics.areEqual;

import catalog.ImageUrlInfo;
import org.jetbrains.annotations.Nullable;

/**
 * Describes Energy Param
 */
public final class EnergyParam implements ImageUrlInfo {
    public final String imageUrl;

    /**
     * @param imageUrl url of image
     */
    public EnergyParam(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnergyParam)) return false;
        EnergyParam that = (EnergyParam) o;
        // Two instances with null URLs are equal, and hashCode returns 0 for both, so equals and
        // hashCode agree on the null case.
        return Intrinsics.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return imageUrl == null ? 0 : imageUrl.hashCode();
    }

    @Override
    public String toString() {
        return "EnergyParam(imageUrl=" + imageUrl + ")";
    }
}
