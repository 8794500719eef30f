/*
 * Converts AddressDto to and from a structure of four string elements named street, street_number,
 * zip_code and city, described by one descriptor built at class load. serialize writes the
 * elements in index order. deserialize reads them in any order, records the ones that arrived in a
 * bit mask and passes the mask to the AddressDto constructor, which rejects incomplete input.
 */
package delivery.model;

import app.codec.BaseEncoder;
import app.model2.CommonHelpers;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.KSerializer;
import serialization.descriptors.SerialDescriptor;
import serialization.encoding.CompositeDecoder;
import serialization.encoding.CompositeEncoder;
import serialization.encoding.Decoder;
import serialization.encoding.Encoder;
import serialization.internal.GeneratedSerializer;
import serialization.internal.SerializerArrays;
import serialization.internal.StringSerializer;

public final class AddressDtoSerializer implements GeneratedSerializer {
    public static final AddressDtoSerializer instance = new AddressDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.empty;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressDto address = (AddressDto) value;
        CommonHelpers.requireParameterNotNull(encoder, "encoder");
        CommonHelpers.requireParameterNotNull(address, "value");
        PluginGeneratedSerialDescriptor descriptor = AddressDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The cast requires the structure encoder to be a BaseEncoder; any other kind fails here
        // with ClassCastException.
        BaseEncoder writer = (BaseEncoder) output;
        // Indices 0 to 3 must match the addElement order in the static block, or values end up
        // under the wrong names.
        writer.encodeStringElement(descriptor, 0, address.street);
        writer.encodeStringElement(descriptor, 1, address.streetNumber);
        writer.encodeStringElement(descriptor, 2, address.zipCode);
        writer.encodeStringElement(descriptor, 3, address.city);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in the descriptor's index order.
        return new KSerializer[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CommonHelpers.requireParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = AddressDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        input.decodeSequentially();
        boolean decoding = true;
        // seen holds one bit per field that has been read
        int index = 0, seen = 0;
        String street = null,
                streetNumber = null,
                zipCode = null,
                city = null;

        while (decoding) {
            // Returns the index of the next element in input order, or -1 once the structure is
            // exhausted.
            index = input.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    decoding = false;
                    break;

                case 0:
                    street = input.decodeStringElement(descriptor, 0);
                    // If a key repeats, the later value wins and the bit stays set.
                    seen |= 0x01;
                    break;

                case 1:
                    streetNumber = input.decodeStringElement(descriptor, 1);
                    seen |= 0x02;
                    break;

                case 2:
                    zipCode = input.decodeStringElement(descriptor, 2);
                    seen |= 0x04;
                    break;

                case 3:
                    city = input.decodeStringElement(descriptor, 3);
                    seen |= 0x08;
                    break;

                default:
                    // An index outside 0 to 3 is not an element of this descriptor.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);

        // A missing key leaves its variable null and its bit clear; for example, reading only
        // street and city gives seen = 1 | 8 = 9, which the constructor rejects.
        return new AddressDto(seen, street, streetNumber, zipCode, city);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.feature.delivery.infrastructure.model.AddressDto", instance, 4);
        // The false flag marks the element as not optional, so each of the four must appear in the
        // input.
        serialDesc.addElement("street", false);
        serialDesc.addElement("street_number", false);
        serialDesc.addElement("zip_code", false);
        serialDesc.addElement("city", false);

        descriptor = serialDesc;
    }
}
