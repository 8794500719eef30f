/*
 * Serializable object holding a single acknowledgement flag, compared by value. Its serialization
 * constructor rejects input in which the flag is absent.
 */
package cz.lanvonix.shared.feature.product.infrastructure.model;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import advertisement.AdvertisementAckDtoSerializer;
import advertisement.AdvertisementAckDtoCompanion;

@Serializable
public final class AdvertisementAckDto {
    public static final AdvertisementAckDtoCompanion Companion = new AdvertisementAckDtoCompanion();
    public final boolean acknowledged;

    /**
     * Bit 0 of i10 records whether acknowledged was read. With i10 = 0 the check fails and
     * throwMissingFieldException reports the field through the serializer's descriptor, while with
     * i10 = 1 the flag z10 is stored.
     */
    public AdvertisementAckDto(int i10, boolean z10) {
        if (1 != (i10 &1)) {
            PluginExceptionsKt.throwMissingFieldException(i10, 1, AdvertisementAckDtoSerializer.INSTANCE.getDescriptor());
            // unreachable: the call above always throws
            throw null;
        }
        this.acknowledged = z10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisementAckDto)) {
            return false;
        }

        AdvertisementAckDto dto = (AdvertisementAckDto) obj;
        // Only acknowledged counts, so equals and hashCode agree for any two instances with the
        // same flag.
        return acknowledged == dto.acknowledged;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(acknowledged);
    }

    @Override
    public final String toString() {
        return "AdvertisementAckDto(Acknowledged=" + acknowledged + ")";
    }
}
