/*
 * Holds one delivery address as four strings, which AddressDtoSerializer fills in. The constructor
 * takes a bit mask of the fields that were read and throws unless all four are present. Equality,
 * hashing and the text form cover the same four fields.
 */
package delivery.model;

import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import serialization.Serializable;
import support.SerializerHelpers;

@Serializable
public final class AddressDto {
    public static final AddressDtoCompanion Companion = new AddressDtoCompanion();
    public final String street;
    public final String streetNumber;
    public final String zipCode;
    public final String city;

    public AddressDto(int seenAt1, String street, String streetNumber, String zipCode, String city) {
        // Bits 0 to 3 stand for street, street number, zip code and city, so 15 means all four
        // were read. For example, a mask of 13 (no street number) gives 13 & 15 = 13 and fails.
        if (15 != (seenAt1 & 0x0F)) {
            SerializerHelpers.throwMissingFieldException(seenAt1, 15, AddressDtoSerializer.descriptor);
            // Whether or not the helper throws, this branch ends in an exception, so the fields
            // are never assigned from an incomplete mask.
            throw null;
        } else {
            this.street = street;
            this.streetNumber = streetNumber;
            this.zipCode = zipCode;
            this.city = city;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressDto)) return false;
        AddressDto addressDto = (AddressDto) other;
        if (!CommonHelpers.equals(this.street, addressDto.street)) return false;
        if (!CommonHelpers.equals(streetNumber, addressDto.streetNumber)) return false;
        if (!CommonHelpers.equals(zipCode, addressDto.zipCode)) return false;
        return CommonHelpers.equals(city, addressDto.city);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with HashUtils.mixHash handling the middle two,
        // over the same four fields that equals compares.
        int hashCode = street.hashCode();
        hashCode *= 31;
        hashCode = HashUtils.mixHash(streetNumber, hashCode, 31);
        hashCode = HashUtils.mixHash(zipCode, hashCode, 31);
        return hashCode + city.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder object = new StringBuilder("AddressDto(street=").append(street).append(", street_number=");
        object = object.append(streetNumber).append(", zip_code=").append(zipCode);
        object = object.append(", city=").append(city).append(")");

        return object.toString();
    }
}
