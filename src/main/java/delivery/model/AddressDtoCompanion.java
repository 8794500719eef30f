/*
 * Hands out the shared AddressDtoSerializer instance as the serializer for AddressDto.
 */
package delivery.model;

import serialization.KSerializer;

public final class AddressDtoCompanion {
    public final KSerializer serializer() {
        return AddressDtoSerializer.instance;
    }
}
