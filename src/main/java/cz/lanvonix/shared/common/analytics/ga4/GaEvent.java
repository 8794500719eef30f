/*
 * Base model for analytics events with a required category and action and an optional label. The
 * mask constructor rebuilds an instance from serialized data, writeSelf writes the same fields
 * back by element index, and describe() joins them into one line. Fields are final, so an instance
 * never changes after construction.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import app.codec.BaseEncoder;
import encoding.StructureEncoder;
import app.model2.CommonHelpers;
import plugin.Helpers;
import analytics.screen.ScreenSpecificationCompanion;
import analytics.screen.ScreenSpecificationSerializer;
import serializers.Base64Encoder;

@serial.SerialClass
public class GaEvent {

    public static final ScreenSpecificationCompanion Companion = new ScreenSpecificationCompanion();
    public final String action;
    public final String category;
    public final String label;

    // Deserialization constructor: the low bits of mask tell which fields were present.
    public GaEvent(int mask, String str, String str2, String str3) {
        // Both low bits must be set, meaning category and action were present; mask 3 or 7 passes,
        // while mask 5 goes to throwMissingFields with the required pattern 3.
        if (3 != (mask & 3)) {
            Helpers.throwMissingFields(mask, 3, ScreenSpecificationSerializer.descriptor);
            throw null;
        }
        this.category = str;
        this.action = str2;
        // The bit with value 4 marks the label; without it the label stays null even if str3 holds
        // text.
        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = str3;
        }
    }

    public GaEvent(String str, String str2, String str3) {
        this.category = str;
        this.action = str2;
        this.label = str3;
    }

    public static final void writeSelf$analytics_release(GaEvent self, StructureEncoder output, kotlinx.serialization.internal.f_2 serialDesc) {
        BaseEncoder baseEncoder = (BaseEncoder) output;
        baseEncoder.writeStringField(serialDesc, 0, self.category);
        baseEncoder.writeStringField(serialDesc, 1, self.action);
        // A null label is left out unless the encoder asks for default elements; indices 0, 1 and
        // 2 line up with mask bits 1, 2 and 4.
        if (baseEncoder.shouldEncodeElementDefault(serialDesc) || self.label != null) {
            baseEncoder.encodeNullableSerializableElement(serialDesc, 2, Base64Encoder.INSTANCE, self.label);
        }
    }

    /**
     * Example: category "scanner", action "photo" and a null label give "scanner - photo"; with
     * label "x" the result is "scanner - photo - x".
     */
    public final String describe() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(' ' + "- " + this.action);
        if (this.label != null) {
            stringBuilder.append(' ' + "- " + this.label);
        }
        String stringBuilder2 = stringBuilder.toString();
        CommonHelpers.checkNotNullValue(stringBuilder2, "toString(...)");
        return this.category + stringBuilder2;
    }
}
