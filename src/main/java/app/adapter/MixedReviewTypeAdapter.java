/*
 * Turns MAG_MixedReviewTypeEnum constants into their raw GraphQL strings and back. fromJson reads
 * a single string and matches it against each constant's raw value, falling back to UNKNOWN__.
 * toJson emits the raw value of the given constant as one JSON string.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_MixedReviewTypeEnum;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class MixedReviewTypeAdapter implements Adapter<MAG_MixedReviewTypeEnum> {
    /**
     * Reused singleton; the adapter carries no state between calls.
     */
    public static final MixedReviewTypeAdapter INSTANCE = new MixedReviewTypeAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public MAG_MixedReviewTypeEnum fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_MixedReviewTypeEnum[] entries = MAG_MixedReviewTypeEnum.values();
        MAG_MixedReviewTypeEnum enumDeclaredValue = null;
        int length = entries.length;
        int i = 0;
        // Checks constants in declaration order and stops at the first equal raw value. With three
        // constants and no match, the loop tests indexes 0 to 2, and then i equals length and the
        // loop ends with null.
        while (true) {
            if (i >= length) {
                break;
            }
            MAG_MixedReviewTypeEnum next = entries[i];
            if (!Intrinsics.areEqual(next.getRawValue(), rawValue)) {
                i++;
            } else {
                enumDeclaredValue = next;
                break;
            }
        }
        MAG_MixedReviewTypeEnum result = enumDeclaredValue;
        // Raw values without a matching constant map to UNKNOWN__.
        return result == null ? MAG_MixedReviewTypeEnum.UNKNOWN__ : result;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_MixedReviewTypeEnum value) throws java.io.IOException {
        // The Kotlin runtime checks throw NullPointerException for a null argument, naming the
        // parameter given.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Encoding UNKNOWN__ writes its own raw value rather than the string that was originally
        // read.
        jsonWriter.value(value.getRawValue());
    }
}
