/*
 * Hands out the shared PickupPointDtoSerializer instance as the serializer for PickupPointDto.
 */
package delivery.model;

import serialization.KSerializer;

public final class PickupPointDtoCompanion {
    public final KSerializer serializer() {
        return PickupPointDtoSerializer.instance;
    }
}
