/*
 * Converts PickupPointsDto to and from a two-element structure, branches_or_depots and
 * total_count. The list element reuses the serializer held in PickupPointsDto.childSerializers, so
 * encoding, decoding and childSerializers() share one list serializer. deserialize gathers the
 * elements in any order, tracks them in a mask and lets the PickupPointsDto constructor reject
 * incomplete input.
 */
package delivery.model;

import app.codec.BaseEncoder;
import app.model2.CommonHelpers;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.KSerializer;
import serialization.descriptors.SerialDescriptor;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;
import serialization.encoding.Decoder;
import serialization.encoding.Encoder;
import serialization.internal.GeneratedSerializer;
import serialization.internal.LongSerializer;
import serialization.internal.SerializerArrays;

public final class PickupPointsDtoSerializer implements GeneratedSerializer {
    public static final PickupPointsDtoSerializer instance = new PickupPointsDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.empty;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PickupPointsDto points = (PickupPointsDto) value;
        CommonHelpers.requireParameterNotNull(encoder, "encoder");
        CommonHelpers.requireParameterNotNull(points, "value");
        PluginGeneratedSerialDescriptor descriptor = PickupPointsDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        KSerializer[] childSerializers = PickupPointsDto.childSerializers;

        // The cast requires the structure encoder to be a BaseEncoder; other encoders fail here
        // with ClassCastException.
        BaseEncoder writer = (BaseEncoder) output;
        // The list goes through the ElementListSerializer that PickupPointsDto builds around
        // PickupPointDtoSerializer.
        writer.encodeSerializableElement(descriptor, 0, childSerializers[0], points.branchesOrDepots);
        writer.encodeLongElement(descriptor, 1, points.totalCount);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = PickupPointsDto.childSerializers;

        // Slot 1 is filled with LongSerializer here because the shared array leaves it null.
        return new KSerializer[] {childSerializers[0], LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonHelpers.requireParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PickupPointsDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        KSerializer[] childSerializers = PickupPointsDto.childSerializers;
        int index = 0;
        input.decodeSequentially();
        boolean decoding = true;
        // seen holds one bit per field that has been read
        int seen = 0;
        List branchesOrDepots = null;
        long totalCount = 0L;

        while (decoding) {
            // -1 ends the structure; 0 and 1 are the list and the count.
            index = input.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    // The list read so far is passed as the previous value; on the first read it
                    // is null.
                    branchesOrDepots = (List) input.decodeSerializableElement(descriptor, 0, childSerializers[0], branchesOrDepots);
                    seen |= 0x01;
                    break;

                case 1:
                    totalCount = input.decodeLongElement(descriptor, 1);
                    seen |= 0x02;
                    break;

                default:
                    // Indices other than -1, 0 and 1 are not elements of this descriptor.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);

        // A missing list leaves branchesOrDepots null and bit 0x01 clear; for example, seen = 2
        // makes the constructor throw.
        return new PickupPointsDto(seen, branchesOrDepots, totalCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.feature.delivery.infrastructure.model.PickupPointsDto", instance, 2);
        // Both elements are registered as not optional, and their registration order gives the
        // indices 0 and 1.
        serialDesc.addElement("branches_or_depots", false);
        serialDesc.addElement("total_count", false);

        descriptor = serialDesc;
    }
}
