/*
 * Converts BrandDetail screen values, held as ActionEvent objects, to and from a
 * kotlinx.serialization structure of three elements: parentScreenName, name and an optional
 * identifier. The static block builds one shared serializer and one descriptor, and every method
 * reads that same descriptor, so the order of its elements fixes the indices used in
 * childSerializers, serialize and deserialize. Writing is passed to GaEvent.writeSelf between
 * beginStructure and endStructure. Reading walks element indices in a loop, records each one in a
 * bit mask, checks that both names arrived and then builds the ActionEvent.
 */
package analytics.screen;

import cz.lanvonix.shared.common.analytics.ga4.ActionEvent;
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

public final class BrandDetailSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, returned by BrandDetailCompanion.serializer().
     */
    public static final BrandDetailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BrandDetailSerializer serializer = new BrandDetailSerializer();
        INSTANCE = serializer;
        // The serial name and element count of 3 identify the structure; addElement order gives
        // parentScreenName index 0, name 1 and identifier 2, and the boolean marks only identifier
        // as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.Brand.BrandDetail", serializer, 3);
        serialDescriptor.addElement("parentScreenName", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("identifier", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order; only identifier gets the nullable wrapper, so both
        // names must be non-null strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return BrandDetailSerializer.descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        ActionEvent value = (ActionEvent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = BrandDetailSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writing the fields, including whether the optional identifier is written, is left to
        // GaEvent.writeSelf; it gets this descriptor so its indices match the ones deserialize
        // reads.
        GaEvent.writeSelf(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = BrandDetailSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.decodeSequentially();
        String parentScreenName = null;
        String name = null;
        String identifier = null;
        boolean reading = true;
        int seen = 0;
        // Loops until decodeElementIndex returns -1, the end of the structure; each known index
        // sets its own bit in seen, 1 for parentScreenName, 2 for name and 4 for identifier.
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
                    // The current identifier goes in as the previous value, and a null in the
                    // input is accepted for this element only.
                    identifier = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, identifier);
                    seen |= 4;
                    break;
                default:
                    // An index above 2 names an element this descriptor lacks, so decoding stops
                    // with an exception instead of skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Masking with 3 tests only the two required bits: input with name and identifier gives
        // seen 6, 6 & 3 is 2 and the missing-field exception follows, while seen 3 passes with
        // identifier left null.
        if(3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDescriptor);
            // Not reached, since throwMissingFieldException always throws; the statement only ends
            // the branch for Java's flow checks.
            throw null;
        }
        // The whole seen mask, including bit 4, goes to the constructor together with the three
        // values.
        return new ActionEvent(seen, parentScreenName, name, identifier);
    }

    @Override
    @NotNull
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
