/*
 * Converts SubscriptionConfigurationBody to and from kotlinx.serialization structures around one
 * shared six-element descriptor. Indices 0 to 5 tie together the descriptor's name order,
 * childSerializers, the switch in deserialize and the writes in serialize, so a field change must
 * touch all four. deserialize accepts elements in any order, records one bit per index, and leaves
 * rejection of incomplete input to the body's mask constructor. serialize writes the fields in
 * index order between beginStructure and endStructure.
 */
package app.subscription;

import kotlinx.serialization.UnknownFieldException;

import app.codec.BaseEncoder;
import app.model2.CommonHelpers;

import builtins.Base64Encoder;
import builtins.BooleanCodec;
import builtins.OrderDataAdapter;
import builtins.PluginSerializer;

import descriptors.Descriptor;

import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;

import plugin.PluginHelpers;

import serializers.Serializer;

public final class SubscriptionConfigurationBodySerializer implements PluginSerializer {

    /**
     * Created before the descriptor because the descriptor constructor is handed INSTANCE;
     * swapping the two would pass null.
     */
    public static final SubscriptionConfigurationBodySerializer INSTANCE;
    public static final kotlinx.serialization.internal.f_2 descriptor;

    static {
        INSTANCE = new SubscriptionConfigurationBodySerializer();

        // Describe the class with its 6 serialized fields
        kotlinx.serialization.internal.f_2 fields;
        // The element count 6 must match the six names registered below, whose order fixes indices
        // 0 to 5.
        fields = new kotlinx.serialization.internal.f_2(
                "cz.lanvonix.shared.feature.user.infrastructure.source.SubscriptionConfigurationBody",
                SubscriptionConfigurationBodySerializer.INSTANCE, 6);
        fields.k("user_uuid", false);
        fields.k("device_token", false);
        fields.k("user_id", false);
        fields.k("store", false);
        fields.k("subscribed", false);
        fields.k("platform", false);
        descriptor = fields;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        Base64Encoder stringSerializer;
        stringSerializer = Base64Encoder.INSTANCE;

        // One serializer per index: index 0 wraps Base64Encoder.INSTANCE as nullable, index 4 is
        // the boolean codec, and the others share Base64Encoder.INSTANCE, matching the reads in
        // deserialize.
        Serializer[] serializers = new Serializer[]{
                PluginHelpers.nullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BooleanCodec.INSTANCE,
                stringSerializer
        };

        return serializers;
    }

    @Override
    public final Serializer[] typeParametersSerializers() {

        // The body has no type parameters.
        return OrderDataAdapter.emptySerializers;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        CommonHelpers.requireParameterNotNull(decoder, "decoder");

        kotlinx.serialization.internal.f_2 fields = descriptor;
        StructureDecoder composite = decoder.beginStructure(fields);
        composite.decodeSequentially();

// Values read for each element, and a bit mask of the elements seen
        String userUuid = null;
        String deviceToken = null;
        String userId = null;
        String store = null;
        boolean subscribed = false;
        String platform = null;
        // Bits 1, 2, 4, 8, 16 and 32 stand for indices 0 to 5. For example, reading everything but
        // platform leaves 31, which the mask constructor rejects.
        int seenMask = 0;

        boolean reading = true;
        while (reading) {
            // Elements arrive in the order the decoder chooses, and a repeated index overwrites
            // the earlier value.
            int index = composite.decodeElementIndex(fields);

            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Only index 0 is decoded as nullable; the value read so far is passed to the
                    // decoder.
                    userUuid = (String) composite.decodeNullableElement(fields, 0, Base64Encoder.INSTANCE, userUuid);
                    seenMask |= 1;
                    break;
                case 1:
                    deviceToken = composite.decodeStringElement(fields, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    userId = composite.decodeStringElement(fields, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    store = composite.decodeStringElement(fields, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    subscribed = composite.decodeBooleanElement(fields, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    platform = composite.decodeStringElement(fields, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

// Close the decoder
        composite.endStructure(fields);
        // Completeness is checked only after the structure is closed, inside the mask constructor.
        return new SubscriptionConfigurationBody(seenMask, userUuid, deviceToken, userId, store, subscribed, platform);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException first.
        SubscriptionConfigurationBody body = (SubscriptionConfigurationBody) value;
        CommonHelpers.requireParameterNotNull(encoder, "encoder");
        CommonHelpers.requireParameterNotNull(body, "value");
        kotlinx.serialization.internal.f_2 fields = descriptor;
        StructureEncoder composite = encoder.beginStructure(fields);
        // userUuid may be null, so only it goes through the nullable write.
        composite.encodeNullableElement(fields, 0, Base64Encoder.INSTANCE, body.userUuid);
        // The remaining writes need the structure encoder to be a BaseEncoder; any other encoder
        // fails this cast.
        BaseEncoder baseEncoder = (BaseEncoder) composite;
        baseEncoder.writeStringField(fields, 1, body.deviceToken);
        baseEncoder.writeStringField(fields, 2, body.userId);
        baseEncoder.writeStringField(fields, 3, body.store);
        baseEncoder.encodeBooleanElement(fields, 4, body.subscribed);
        baseEncoder.writeStringField(fields, 5, body.platform);
        composite.endStructure(fields);
    }
}
