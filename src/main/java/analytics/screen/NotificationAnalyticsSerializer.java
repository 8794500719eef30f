/*
 * Converts the onboarding notification screen value between EventPayload objects and a
 * three-element structure: parentScreenName, name and an optional, nullable identifier. The static
 * block creates one shared instance and one descriptor, and serialize, deserialize and
 * getDescriptor all read that descriptor. The element indexes 0, 1 and 2 used while decoding must
 * therefore follow the order of the addElement calls. Writing is handed to GaEvent.writeSelf
 * inside a begin and end structure pair. Reading walks element indexes until -1 and checks that
 * both required fields arrived before it builds the EventPayload.
 */
package analytics.screen;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.model2.CommonHelpers;
import builtins.SerializerHelpers;
import cz.lanvonix.shared.common.analytics.ga4.EventPayload;
import cz.lanvonix.shared.common.analytics.ga4.GaEvent;
import descriptors.TypeDescriptor;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import internals.Base64Encoder;
import internals.ClassSerializer;
import internals.OrderDataAdapter;
import serializers.Serializer;

public final class NotificationAnalyticsSerializer implements ClassSerializer {
    public static final NotificationAnalyticsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // the serializer itself as an argument.
        NotificationAnalyticsSerializer serializer = new NotificationAnalyticsSerializer();
        INSTANCE = serializer;
        // The count 3 must equal the number of addElement calls below; the boolean true marks
        // identifier as the one optional element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Onboarding.Notification", serializer, 3);
        serialDescriptor.addElement("parentScreenName", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("identifier", true);
        descriptor = serialDescriptor;
    }

    @Override  // internals.ClassSerializer
    public final Serializer[] typeParametersSerializers() {
        // Returns the shared OrderDataAdapter.EMPTY_SERIALIZERS array rather than allocating one
        // per call.
        return OrderDataAdapter.EMPTY_SERIALIZERS;
    }

    @Override  // internals.ClassSerializer
    public final void serialize(ValueEncoder encoder, Object value) {
        // A value that is not an EventPayload fails here with ClassCastException before any
        // structure is opened on the encoder.
        EventPayload payload = (EventPayload)value;
        CommonHelpers.requireParameterNotNull(encoder, "encoder");
        CommonHelpers.requireParameterNotNull(payload, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = NotificationAnalyticsSerializer.descriptor;
        // GaEvent.writeSelf must run between beginStructure and endStructure on the same
        // descriptor; endStructure closes the block opened here.
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        GaEvent.writeSelf(payload, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }

    @Override  // internals.ClassSerializer
    public final Serializer[] childSerializers() {
        // Entry order mirrors the descriptor: two plain entries for parentScreenName and name, and
        // a nullable wrapper for identifier so that a null identifier can be carried.
        return new Serializer[]{Base64Encoder.INSTANCE, Base64Encoder.INSTANCE, SerializerHelpers.nullable(Base64Encoder.INSTANCE)};
    }

    @Override  // internals.ClassSerializer
    public final Object deserialize(ValueDecoder decoder) {
        CommonHelpers.requireParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = NotificationAnalyticsSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.decodeSequentially();
        boolean running = true;
        String parentScreenName = null;
        String name = null;
        // Bit flags for the fields decoded so far: 1 is parentScreenName, 2 is name, 4 is
        // identifier; a stream holding only name and identifier leaves 6.
        int seenFields = 0;
        String identifier = null;
        // Elements may arrive in any order, and index -1 ends the loop; an index outside 0 to 2
        // throws UnknownFieldException.
        while(running) {
            int index = structure.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    parentScreenName = structure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                }
                case 1: {
                    name = structure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                }
                case 2: {
                    // The earlier identifier is passed as the previous value, so a repeated
                    // identifier element is decoded with the first result at hand.
                    identifier = (String)structure.decodeNullableSerializableElement(serialDescriptor, 2, Base64Encoder.INSTANCE, identifier);
                    seenFields |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        structure.endStructure(serialDescriptor);
        // parentScreenName and name are required
        if((seenFields & 3) != 3) {
            // With seenFields 6, 6 & 3 gives 2 and fails the check because bit 1
            // (parentScreenName) is unset. If throwMissingFields returns, throw null raises
            // NullPointerException, so construction is not reached.
            SerializerHelpers.throwMissingFields(seenFields, 3, serialDescriptor);
            throw null;
        }
        // The seenFields flags go to the EventPayload constructor with the three values;
        // identifier stays null if it never appeared.
        return new EventPayload(seenFields, parentScreenName, name, identifier);
    }

    @Override  // internals.ClassSerializer
    public final TypeDescriptor getDescriptor() {
        return NotificationAnalyticsSerializer.descriptor;
    }
}
