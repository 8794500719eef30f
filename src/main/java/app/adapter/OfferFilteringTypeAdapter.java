/*
 * Reads and writes MAG_OfferFilteringType as its raw GraphQL string. fromJson looks up the string
 * read from the reader among all constants, and toJson writes the constant's raw value. Decoding a
 * string that no constant carries yields UNKNOWN__, so the reverse trip does not restore that
 * string.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_OfferFilteringType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OfferFilteringTypeAdapter implements Adapter<MAG_OfferFilteringType> {
    /**
     * One instance is enough because neither method touches any field.
     */
    public static final OfferFilteringTypeAdapter INSTANCE = new OfferFilteringTypeAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public MAG_OfferFilteringType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_OfferFilteringType[] entries = MAG_OfferFilteringType.values();
        MAG_OfferFilteringType enumDeclaredValue = null;
        int length = entries.length;
        int i = 0;
        // The first constant, in values() order, whose raw value equals rawValue is kept. For
        // example, a match at index 1 ends the scan after two comparisons, with i left at 1.
        while (true) {
            if (i >= length) {
                break;
            }
            MAG_OfferFilteringType next = entries[i];
            if (!Intrinsics.areEqual(next.getRawValue(), rawValue)) {
                i++;
            } else {
                enumDeclaredValue = next;
                break;
            }
        }
        MAG_OfferFilteringType result = enumDeclaredValue;
        // Raw values without a matching constant map to UNKNOWN__.
        return result == null ? MAG_OfferFilteringType.UNKNOWN__ : result;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_OfferFilteringType value) throws java.io.IOException {
        // Null arguments are rejected up front, so a null value never reaches getRawValue.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes a bare JSON string value; the enclosing field name comes from the caller.
        jsonWriter.value(value.getRawValue());
    }
}
