/*
 * Hands out the shared PickupPointsDtoSerializer instance as the serializer for PickupPointsDto.
 */
package delivery.model;

import serialization.KSerializer;

public final class PickupPointsDtoCompanion {
    public final KSerializer serializer() {
        return PickupPointsDtoSerializer.instance;
    }
}
