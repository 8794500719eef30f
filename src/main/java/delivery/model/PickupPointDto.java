/*
 * Holds one pickup point: a type, a numeric id, a name, an optional image URL, an optional
 * distance and an AddressDto. PickupPointDtoSerializer passes a mask of the fields it read, and
 * the constructor accepts only a mask with all six bits set, so even the nullable fields must
 * appear in the input, if only as null. Equality, hashing and the text form cover all six fields.
 */
package delivery.model;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import serialization.Serializable;
import support.SerializerHelpers;

@Serializable
public final class PickupPointDto {
    public static final PickupPointDtoCompanion Companion = new PickupPointDtoCompanion();
    public final String type;
    public final long id;
    public final String name;
    public final String imageUrl;
    public final Double distance;
    public final AddressDto address;

    public PickupPointDto(int $fieldPresenceMask, String type, long id, String name, String imageUrl, Double distance, AddressDto address) {
        // 63 covers bits 0 to 5; for example, input without distance yields 0x2F = 47, and 47 & 63
        // = 47 is not 63, so construction fails.
        if (63 != (63 & $fieldPresenceMask)) {
            SerializerHelpers.throwMissingFieldException($fieldPresenceMask, 63, PickupPointDtoSerializer.descriptor);
            throw null;
        } else {
            this.type = type;
            this.id = id;
            this.name = name;
            this.imageUrl = imageUrl;
            this.distance = distance;
            this.address = address;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupPointDto)) return false;
        PickupPointDto pickupPointDto = (PickupPointDto)other;
        if (!CommonHelpers.equals(this.type, pickupPointDto.type)) return false;
        if (this.id != pickupPointDto.id) return false;
        if (!CommonHelpers.equals(this.name, pickupPointDto.name)) return false;
        if (!CommonHelpers.equals(this.imageUrl, pickupPointDto.imageUrl)) return false;
        if (!CommonHelpers.equals(this.distance, pickupPointDto.distance)) return false;
        return CommonHelpers.equals(this.address, pickupPointDto.address);
    }

    @Override
    public final int hashCode() {
        int n = this.type.hashCode() * 31;
        n = AdapterUtils.mixHash(this.id, n, 31);
        n = HashUtils.mixHash(this.name, n, 31);
        // imageUrl and distance may be null and then add 0 before the next multiplication by 31;
        // type, name and address are hashed directly.
        String string = this.imageUrl;
        int n2 = 0;
        n = 31 * (n + (string == null ? 0 : string.hashCode()));
        Double d = this.distance;
        if (d != null) {
            n2 = d.hashCode();
        }
        n = 31 * (n + n2);
        // The address contributes through AddressDto's own hashCode, so two points with equal
        // addresses and equal other fields hash alike.
        return this.address.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PickupPointDto(type=");
        stringBuilder = stringBuilder.append(this.type).append(", id=").append(this.id);
        stringBuilder = stringBuilder.append(", name=").append(this.name).append(", image_url=");
        stringBuilder = stringBuilder.append(this.imageUrl).append(", distance=").append(this.distance);
        stringBuilder = stringBuilder.append(", address=").append(this.address).append(")");
        return stringBuilder.toString();
    }
}
