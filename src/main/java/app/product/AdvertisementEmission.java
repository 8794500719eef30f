/*
 * Immutable value holding an emission token, a slot position and an ad location. The constructor
 * rejects a null token or location. There is no equals override, so two instances compare by
 * identity.
 */
package app.product;

import cz.lanvonix.shared.feature.product.domain.model.AdvertisementLocation;

import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementEmission {
    public final String emissionToken;
    /**
     * Any int is accepted here; no range is checked.
     */
    public final int position;
    public final AdvertisementLocation location;

    public AdvertisementEmission(String emissionToken, int position, AdvertisementLocation location) {
        Intrinsics.checkNotNullParameter(emissionToken, "emissionToken");
        Intrinsics.checkNotNullParameter(location, "location");
        this.emissionToken = emissionToken;
        this.position = position;
        this.location = location;
    }
}
