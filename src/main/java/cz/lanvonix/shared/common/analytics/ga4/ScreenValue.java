/*
 * Abstract base for screen identifiers made of a category and an optional label, with a mask
 * constructor for reading serialized data, writeSelf for writing it and describe() for display.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import app.codec.BaseEncoder;
import encoding.StructureEncoder;
import kotlin.LazyThreadSafetyMode;
import lazy.AnalyticsEvent;
import app.model2.CommonHelpers;
import analytics.screen.LazyValueCompanion;
import serializers.Base64Encoder;

@serial.SerialClass
public abstract class ScreenValue {

    public static final LazyValueCompanion Companion = new LazyValueCompanion();
    public final String category;
    public final String label;
    /**
     * Serializer holder for the base type, built in PUBLICATION mode.
     */
    public static final AnalyticsEvent serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$Screen$Companion$1.INSTANCE);

    // Deserialization constructor: bit 2 of mask tells whether the label was present.
    public ScreenValue(int mask, String str, String str2) {
        // Category is taken as given regardless of mask; for example, mask 3 keeps both values,
        // while mask 1 sets the label to null.
        this.category = str;
        if ((mask & 2) == 0) {
            this.label = null;
        } else {
            this.label = str2;
        }
    }

    public ScreenValue(String str, String str2) {
        this.category = str;
        this.label = str2;
    }

    public static final void writeSelf$analytics_release(ScreenValue self, StructureEncoder output, kotlinx.serialization.internal.f_2 serialDesc) {
        BaseEncoder baseEncoder = (BaseEncoder) output;
        baseEncoder.writeStringField(serialDesc, 0, self.category);
        // Category is always written at index 0; a null label at index 1 is written only when the
        // encoder asks for default elements.
        if (baseEncoder.shouldEncodeElementDefault(serialDesc) || self.label != null) {
            baseEncoder.encodeNullableSerializableElement(serialDesc, 1, Base64Encoder.INSTANCE, self.label);
        }
    }

    /**
     * Example: "homepage" with a null label gives "homepage"; with label "x" it gives "homepage -
     * x".
     */
    public final String describe() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.category);
        if (this.label != null) {
            stringBuilder.append(' ' + "- " + this.label);
        }
        String stringBuilder2 = stringBuilder.toString();
        CommonHelpers.checkNotNullValue(stringBuilder2, "toString(...)");
        return stringBuilder2;
    }
}
