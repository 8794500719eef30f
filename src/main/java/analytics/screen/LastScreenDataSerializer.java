/*
 * Converts LastScreenData to and from a six-element kotlinx.serialization structure in which only
 * screen is required. The static block builds one shared serializer and the descriptor whose
 * element order fixes every index used below. Encoding always writes screen and writes each
 * optional element only when it is non-null or the format asks for defaults. Decoding reads
 * elements in any order into locals, marks each in a bit mask, and leaves the required-field check
 * and the null-filling of absent fields to the LastScreenData mask constructor. The screen
 * serializer comes from LastScreenData.childSerializers and the specification uses
 * ScreenSpecificationSerializer.
 */
package analytics.screen;

import cz.lanvonix.shared.common.analytics.ga4.GaEvent;
import cz.lanvonix.shared.common.analytics.ga4.ScreenValue;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class LastScreenDataSerializer implements GeneratedSerializer {
    /**
     * Shared instance returned by LastScreenDataCompanion.serializer().
     */
    public static final LastScreenDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LastScreenDataSerializer serializer = new LastScreenDataSerializer();
        INSTANCE = serializer;
        // Element indices follow addElement order: screen 0, screenSpecification 1, productId 2,
        // productName 3, categoryId 4, categoryName 5; only screen is marked as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.LastScreenData", serializer, 6);
        serialDescriptor.addElement("screen", false);
        serialDescriptor.addElement("screenSpecification", true);
        serialDescriptor.addElement("productId", true);
        serialDescriptor.addElement("productName", true);
        serialDescriptor.addElement("categoryId", true);
        serialDescriptor.addElement("categoryName", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = LastScreenData.childSerializers;
        // Index 0 reuses the serializer from LastScreenData.childSerializers, the only filled
        // entry there; the other five are built here as nullable so null values can be written and
        // read.
        return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(ScreenSpecificationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return LastScreenDataSerializer.descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        LastScreenData value = (LastScreenData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = LastScreenDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Screen is always written, since it is required and the mask constructor rejects input
        // without it.
        output.encodeSerializableElement(serialDescriptor, 0, LastScreenData.childSerializers[0], value.screen);
        // Each optional element is skipped when it is null and the format does not ask for
        // defaults; for example a null productId is then left out, its bit stays clear on decode
        // and the constructor sets it back to null, so the value survives the round trip.
        if(output.shouldEncodeElementDefault(serialDescriptor, 1) || value.screenSpecification != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, ScreenSpecificationSerializer.INSTANCE, value.screenSpecification);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 2) || value.productId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.productId);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 3) || value.productName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.productName);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 4) || value.categoryId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.categoryId);
        }
        if(output.shouldEncodeElementDefault(serialDescriptor, 5) || value.categoryName != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.categoryName);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = LastScreenDataSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Only index 0 of this array is used below; the optional elements name their serializers
        // directly.
        KSerializer[] serializers = LastScreenData.childSerializers;
        input.decodeSequentially();
        ScreenValue screen = null;
        GaEvent screenSpecification = null;
        String productId = null;
        String productName = null;
        String categoryId = null;
        String categoryName = null;
        int seen = 0;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1; elements may arrive in any order, each
        // setting its own bit in seen, 1, 2, 4, 8, 0x10 and 0x20 for indices 0 to 5.
        while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value for each element, so a
                    // repeated element is decoded with the earlier one available.
                    screen = (ScreenValue) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], screen);
                    seen |= 1;
                    break;
                case 1:
                    // The specification is decoded with ScreenSpecificationSerializer into the
                    // GaEvent local; a null in the input is accepted.
                    screenSpecification = (GaEvent) input.decodeNullableSerializableElement(serialDescriptor, 1, ScreenSpecificationSerializer.INSTANCE, screenSpecification);
                    seen |= 2;
                    break;
                case 2:
                    productId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, productId);
                    seen |= 4;
                    break;
                case 3:
                    productName = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, productName);
                    seen |= 8;
                    break;
                case 4:
                    categoryId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, categoryId);
                    seen |= 0x10;
                    break;
                case 5:
                    categoryName = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, categoryName);
                    seen |= 0x20;
                    break;
                default:
                    // An index above 5 is not in the descriptor, so decoding stops with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // No required-field check here: the mask constructor throws when bit 1 for screen is
        // missing, so input with only productId, seen 4, fails there.
        return new LastScreenData(seen, screen, screenSpecification, productId, productName, categoryId, categoryName);
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
