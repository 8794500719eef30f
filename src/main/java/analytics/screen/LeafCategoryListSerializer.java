/*
 * Converts LeafCategory List screen values, held as EventInfo objects, to and from a three-element
 * kotlinx.serialization structure of parentScreenName, name and an optional identifier. A single
 * serializer and its descriptor are created in the static block, and every method reads that
 * descriptor, so its element order sets the indices used by childSerializers, serialize and
 * deserialize. Writing goes through GaEvent.writeSelf inside one structure. Reading decodes each
 * element into a local, tracks presence in a bit mask, throws when either name is missing and
 * otherwise builds the EventInfo from the values and the mask.
 */
package analytics.screen;

import cz.lanvonix.shared.common.analytics.ga4.EventInfo;
import cz.lanvonix.shared.common.analytics.ga4.GaEvent;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class LeafCategoryListSerializer implements GeneratedSerializer {
    /**
     * Shared instance returned by LeafCategoryListCompanion.serializer().
     */
    public static final LeafCategoryListSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LeafCategoryListSerializer serializer = new LeafCategoryListSerializer();
        INSTANCE = serializer;
        // The descriptor holds three elements in order, parentScreenName 0, name 1, identifier 2;
        // the optional flag is set for identifier alone.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.LeafCategory.List", serializer, 3);
        serialDescriptor.addElement("parentScreenName", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("identifier", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Matches the descriptor order; the nullable wrapper applies only to identifier, so both
        // names must decode to non-null strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return LeafCategoryListSerializer.descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        EventInfo value = (EventInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = LeafCategoryListSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // GaEvent.writeSelf writes each field and handles the optional identifier, working against
        // this descriptor so its indices agree with deserialize.
        GaEvent.writeSelf(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = LeafCategoryListSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        String parentScreenName = null;
        String name = null;
        String identifier = null;
        boolean reading = true;
        int seen = 0;
        // Continues until decodeElementIndex returns -1; every decoded element sets a bit in seen,
        // 1 for parentScreenName, 2 for name and 4 for identifier.
        while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    parentScreenName = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The previous identifier is handed in as the previous value; null input is
                    // permitted only for this element.
                    identifier = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, identifier);
                    seen |= 4;
                    break;
                default:
                    // An index beyond 2 names an element unknown to this descriptor, so decoding
                    // fails with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Masking with 3 keeps only the name bits: seen 5, from parentScreenName and identifier,
        // gives 5 & 3 = 1 and throws the missing-field exception, while seen 3 passes with
        // identifier still null.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDescriptor);
            // Unreachable, since throwMissingFieldException always throws; it only terminates the
            // branch for Java's flow analysis.
            throw null;
        }
        // The seen mask is passed to the constructor along with the three decoded values.
        return new EventInfo(seen, parentScreenName, name, identifier);
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
