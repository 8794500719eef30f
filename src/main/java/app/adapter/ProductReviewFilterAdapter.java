/*
 * Converts MAG_ProductReviewFilterEnum between enum constants and the raw strings used in GraphQL
 * JSON. fromJson reads one string and returns the constant with that raw value, or UNKNOWN__ when
 * none has it. toJson writes the given constant's raw value, so any known constant survives a
 * write-then-read cycle unchanged.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewFilterEnum;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ProductReviewFilterAdapter implements Adapter<MAG_ProductReviewFilterEnum> {
    /**
     * The single shared instance; the class holds no fields, so concurrent use shares no state.
     */
    public static final ProductReviewFilterAdapter INSTANCE = new ProductReviewFilterAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public MAG_ProductReviewFilterEnum fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ProductReviewFilterEnum[] entries = MAG_ProductReviewFilterEnum.values();
        MAG_ProductReviewFilterEnum enumDeclaredValue = null;
        int length = entries.length;
        int i = 0;
        // Scans constants from index 0 and keeps the first whose raw value equals rawValue, using
        // Kotlin's null-safe equality. For example, matching the last of four constants takes four
        // comparisons.
        while (true) {
            if (i >= length) {
                break;
            }
            MAG_ProductReviewFilterEnum next = entries[i];
            if (!Intrinsics.areEqual(next.getRawValue(), rawValue)) {
                i++;
            } else {
                enumDeclaredValue = next;
                break;
            }
        }
        MAG_ProductReviewFilterEnum result = enumDeclaredValue;
        // Raw values without a matching constant map to UNKNOWN__.
        return result == null ? MAG_ProductReviewFilterEnum.UNKNOWN__ : result;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_ProductReviewFilterEnum value) throws java.io.IOException {
        // These Kotlin runtime checks throw NullPointerException on a null writer, adapter set or
        // value.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes the value as a bare JSON string; any field name must already have been written by
        // the caller.
        jsonWriter.value(value.getRawValue());
    }
}
