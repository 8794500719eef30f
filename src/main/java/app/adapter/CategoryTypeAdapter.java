/*
 * Maps MAG_CategoryType constants to and from their raw string form in GraphQL JSON. Decoding
 * reads one string and looks it up among the enum's constants, and encoding writes the constant's
 * raw value. Both directions work on a bare JSON string value, not an object.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class CategoryTypeAdapter implements Adapter<MAG_CategoryType> {
    /**
     * Single shared instance; there is no per-call state to protect.
     */
    public static final CategoryTypeAdapter INSTANCE = new CategoryTypeAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public MAG_CategoryType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_CategoryType[] entries = MAG_CategoryType.values();
        MAG_CategoryType enumDeclaredValue = null;
        int length = entries.length;
        int i = 0;
        // Walks values() from index 0 and breaks on the first raw-value match. If no constant
        // matches, enumDeclaredValue stays null after the length check ends the loop.
        while (true) {
            if (i >= length) {
                break;
            }
            MAG_CategoryType next = entries[i];
            if (!Intrinsics.areEqual(next.getRawValue(), rawValue)) {
                i++;
            } else {
                enumDeclaredValue = next;
                break;
            }
        }
        MAG_CategoryType result = enumDeclaredValue;
        // Raw values without a matching constant map to UNKNOWN__.
        return result == null ? MAG_CategoryType.UNKNOWN__ : result;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_CategoryType value) throws java.io.IOException {
        // A null writer, adapter set or value makes these checks throw before anything is written.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // For UNKNOWN__, this writes that constant's raw value, so an unrecognised input string is
        // not preserved.
        jsonWriter.value(value.getRawValue());
    }
}
