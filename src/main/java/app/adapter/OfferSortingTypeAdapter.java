/*
 * Encodes MAG_OfferSortingType as its raw GraphQL string and decodes it back. Decoding compares
 * the incoming string with each constant's raw value in declaration order and uses UNKNOWN__ when
 * none matches. Encoding writes the raw value of the constant passed in.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_OfferSortingType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class OfferSortingTypeAdapter implements Adapter<MAG_OfferSortingType> {
    /**
     * Stateless singleton shared by all callers.
     */
    public static final OfferSortingTypeAdapter INSTANCE = new OfferSortingTypeAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public MAG_OfferSortingType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_OfferSortingType[] entries = MAG_OfferSortingType.values();
        MAG_OfferSortingType enumDeclaredValue = null;
        int length = entries.length;
        int i = 0;
        // The search stops at the first equal raw value. If two constants shared one, only the
        // earlier one could be decoded. With no match, i reaches length and the result stays null.
        while (true) {
            if (i >= length) {
                break;
            }
            MAG_OfferSortingType next = entries[i];
            if (!Intrinsics.areEqual(next.getRawValue(), rawValue)) {
                i++;
            } else {
                enumDeclaredValue = next;
                break;
            }
        }
        MAG_OfferSortingType result = enumDeclaredValue;
        // Raw values without a matching constant map to UNKNOWN__.
        return result == null ? MAG_OfferSortingType.UNKNOWN__ : result;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_OfferSortingType value) throws java.io.IOException {
        // Each check throws for a null argument, before any output is produced.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A value decoded as UNKNOWN__ encodes as UNKNOWN__'s raw value, not the text it came
        // from.
        jsonWriter.value(value.getRawValue());
    }
}
