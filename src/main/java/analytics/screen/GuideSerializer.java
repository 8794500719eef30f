/*
 * Serializes Inspiration Guide screen values, held as EventDetail objects, as a
 * kotlinx.serialization structure with parentScreenName, name and an optional identifier. The
 * static block makes one shared serializer and one descriptor, and all methods read that
 * descriptor, so its element order decides the indices in childSerializers, serialize and
 * deserialize. Output goes through GaEvent.writeSelf between beginStructure and endStructure.
 * Input is read element by element into locals while a bit mask tracks presence; missing names
 * cause an exception, otherwise an EventDetail is built from the values and the mask.
 */
package analytics.screen;

import cz.lanvonix.shared.common.analytics.ga4.EventDetail;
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

public final class GuideSerializer implements GeneratedSerializer {
    /**
     * Shared instance returned by GuideCompanion.serializer().
     */
    public static final GuideSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GuideSerializer serializer = new GuideSerializer();
        INSTANCE = serializer;
        // Three elements in fixed order, parentScreenName at 0, name at 1, identifier at 2; the
        // true flag makes identifier the only optional one.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Inspiration.Guide", serializer, 3);
        serialDescriptor.addElement("parentScreenName", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("identifier", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Ordered like the descriptor; only identifier is wrapped as nullable, so the name
        // elements must decode to non-null strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return GuideSerializer.descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        EventDetail value = (EventDetail) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = GuideSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // GaEvent.writeSelf writes the element values, the optional identifier included, against
        // this descriptor so the indices line up with what deserialize expects.
        GaEvent.writeSelf(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = GuideSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        String parentScreenName = null;
        String name = null;
        String identifier = null;
        boolean reading = true;
        int seen = 0;
        // Runs until decodeElementIndex gives -1; each element sets a bit in seen: 1
        // parentScreenName, 2 name, 4 identifier.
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
                    // The earlier identifier is passed as the previous value; null input is
                    // accepted only for this element.
                    identifier = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, identifier);
                    seen |= 4;
                    break;
                default:
                    // Any index other than 0, 1, 2 or -1 is an element this descriptor lacks and
                    // stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Only the two name bits are checked: seen 4, from identifier alone, gives 4 & 3 = 0 and
        // throws the missing-field exception, while seen 3 passes with identifier null.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDescriptor);
            // Never executed, since throwMissingFieldException always throws; it only gives the
            // branch an end for Java's flow checks.
            throw null;
        }
        // The constructor receives the seen mask along with the three decoded values.
        return new EventDetail(seen, parentScreenName, name, identifier);
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
