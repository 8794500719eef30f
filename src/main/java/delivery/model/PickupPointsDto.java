/*
 * Holds one page of pickup points: a list of PickupPointDto values and a total count. The shared
 * childSerializers array supplies the list serializer that PickupPointsDtoSerializer uses, and the
 * constructor accepts only a mask showing both fields were read.
 */
package delivery.model;

import app.model2.CommonHelpers;
import java.util.List;
import serialization.KSerializer;
import serialization.Serializable;
import serialization.internal.ElementListSerializer;
import support.SerializerHelpers;

@Serializable
public final class PickupPointsDto {
    public static final PickupPointsDtoCompanion Companion
            = new PickupPointsDtoCompanion();
    /**
     * Slot 0 is an ElementListSerializer built around PickupPointDtoSerializer. Slot 1 is left
     * null, and the serializer writes the count with encodeLongElement and never reads this slot.
     */
    public static final KSerializer[] childSerializers = { new ElementListSerializer(PickupPointDtoSerializer.instance, 0), null };
    public final List branchesOrDepots;
    public final long totalCount;

    public PickupPointsDto(int seenAt1, List branchesOrDepots, long totalCount) {
        // Bit 0 is the list and bit 1 the count; for example, reading only total_count gives 2 & 3
        // = 2, which fails.
        if (3 != (seenAt1 & 0x03)) {
            SerializerHelpers.throwMissingFieldException(seenAt1, 3, PickupPointsDtoSerializer.descriptor);
            throw null;
        } else {
            this.branchesOrDepots = branchesOrDepots;
            this.totalCount = totalCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupPointsDto)) return false;
        PickupPointsDto pickupPointsDto = (PickupPointsDto) other;
        if (!CommonHelpers.equals(branchesOrDepots, pickupPointsDto.branchesOrDepots)) return false;
        return totalCount == pickupPointsDto.totalCount;
    }

    @Override
    public final int hashCode() {
        int hashCode = branchesOrDepots.hashCode();
        hashCode *= 31;
        // For an empty list, whose List hash is 1, and a totalCount of 5, this gives 31 * 1 + 5 =
        // 36.
        return hashCode + Long.hashCode(totalCount);
    }

    @Override
    public final String toString() {
        StringBuilder object = new StringBuilder("PickupPointsDto(branches_or_depots=").append(branchesOrDepots);
        object = object.append(", total_count=").append(totalCount).append(")");

        return object.toString();
    }
}
