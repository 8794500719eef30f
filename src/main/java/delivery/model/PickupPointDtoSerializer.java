/*
 * Converts PickupPointDto to and from a six-element structure: type, id, name, image_url, distance
 * and address, with the address nested through AddressDtoSerializer. serialize writes the elements
 * in index order and sends the two nullable ones through nullable encoding. deserialize accepts
 * them in any order, sets one mask bit per element read and leaves the completeness check to the
 * PickupPointDto constructor.
 */
package delivery.model;

import app.model2.CommonHelpers;
import app.codec.BaseEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.KSerializer;
import serialization.descriptors.SerialDescriptor;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;
import serialization.encoding.Decoder;
import serialization.encoding.Encoder;
import serialization.internal.DoubleSerializer;
import serialization.internal.GeneratedSerializer;
import serialization.internal.LongSerializer;
import serialization.internal.SerializerArrays;
import serialization.internal.StringSerializer;
import support.SerializerHelpers;

public final class PickupPointDtoSerializer implements GeneratedSerializer {
    public static final PickupPointDtoSerializer instance = new PickupPointDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.empty;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PickupPointDto point = (PickupPointDto) value;
        CommonHelpers.requireParameterNotNull(encoder, "encoder");
        CommonHelpers.requireParameterNotNull(point, "value");
        PluginGeneratedSerialDescriptor descriptor = PickupPointDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The cast requires the structure encoder to be a BaseEncoder; other encoders fail here
        // with ClassCastException.
        BaseEncoder writer = (BaseEncoder) output;
        writer.encodeStringElement(descriptor, 0, point.type);
        writer.encodeLongElement(descriptor, 1, point.id);
        writer.encodeStringElement(descriptor, 2, point.name);
        // The nullable path hands a null image URL or distance to the encoder as a null value
        // instead of skipping it here.
        writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, point.imageUrl);
        writer.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, point.distance);
        // The address is encoded as a nested structure by AddressDtoSerializer, which writes its
        // own four strings.
        writer.encodeSerializableElement(descriptor, 5, AddressDtoSerializer.instance, point.address);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor's index order; the two nullable wrappers match the
        // nullable encode and decode calls at indices 3 and 4.
        return new KSerializer[] {StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE,
                SerializerHelpers.nullable(StringSerializer.INSTANCE), SerializerHelpers.nullable(DoubleSerializer.INSTANCE), AddressDtoSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonHelpers.requireParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = PickupPointDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean decoding = true;
        // seen holds one bit per field that has been read
        int index = 0, seen = 0;
        String type = null,
                name = null,
                imageUrl = null;
        Double distance = null;
        AddressDto address = null;
        // id starts at 0 only until it is read; a missing id leaves bit 0x02 clear and the
        // constructor throws.
        long id = 0L;

        while (decoding) {
            // -1 marks the end of the structure; any other value is an element index from the
            // descriptor.
            index = input.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 0x01;
                    break;

                case 1:
                    id = input.decodeLongElement(descriptor, 1);
                    seen |= 0x02;
                    break;

                case 2:
                    name = input.decodeStringElement(descriptor, 2);
                    seen |= 0x04;
                    break;

                case 3:
                    // The current value is passed as the previous value, which is null on the
                    // first read. A decoded null still sets bit 0x08.
                    imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, imageUrl);
                    seen |= 0x08;
                    break;

                case 4:
                    distance = (Double) input.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, distance);
                    seen |= 0x10;
                    break;

                case 5:
                    // The nested address is decoded by AddressDtoSerializer, so an address missing
                    // one of its fields throws from AddressDto's constructor before this loop
                    // continues.
                    address = (AddressDto) input.decodeSerializableElement(descriptor, 5, AddressDtoSerializer.instance, address);
                    seen |= 0x20;
                    break;

                default:
                    // Any index other than -1 and 0 to 5 is not an element of this descriptor.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);

        // When all six keys are present, seen is 0x3F = 63, the full mask the constructor
        // requires.
        return new PickupPointDto(seen, type, id, name, imageUrl, distance, address);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.feature.delivery.infrastructure.model.PickupPointDto", instance, 6);
        // Each element is registered as not optional, and registration order fixes the indices 0
        // to 5 used above.
        serialDesc.addElement("type", false);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("image_url", false);
        serialDesc.addElement("distance", false);
        serialDesc.addElement("address", false);

        descriptor = serialDesc;
    }
}
