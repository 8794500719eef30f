/*
 * Immutable request with the same three fields as AdvertisementEmission: a non-null emission
 * token, a position and a non-null location. It has no equals or hashCode, so instances compare by
 * identity.
 */
package app.product;

import cz.lanvonix.shared.feature.product.domain.model.AdvertisementLocation;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementRequest {
    public final String emissionToken;
    /**
     * Any int is accepted here; no range is checked.
     */
    public final int position;
    public final AdvertisementLocation location;

    public AdvertisementRequest(String emissionToken, int position, AdvertisementLocation location) {
        Intrinsics.checkNotNullParameter(emissionToken, "emissionToken");
        Intrinsics.checkNotNullParameter(location, "location");
        this.emissionToken = emissionToken;
        this.position = position;
        this.location = location;
    }
}
