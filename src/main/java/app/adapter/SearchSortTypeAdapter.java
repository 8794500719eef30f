/*
 * Maps MAG_SearchSortType to and from its raw string in GraphQL JSON. Decoding reads one string
 * and picks the constant with an equal raw value, falling back to UNKNOWN__. Encoding writes the
 * constant's raw value as a single string.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_SearchSortType;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SearchSortTypeAdapter implements Adapter<MAG_SearchSortType> {
    /**
     * Shared instance; there is nothing to configure and no state to keep.
     */
    public static final SearchSortTypeAdapter INSTANCE = new SearchSortTypeAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public MAG_SearchSortType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_SearchSortType[] entries = MAG_SearchSortType.values();
        MAG_SearchSortType enumDeclaredValue = null;
        int length = entries.length;
        int i = 0;
        // Linear search in declaration order that exits on the first match. When nothing matches,
        // the loop ends at i == length with enumDeclaredValue still null.
        while (true) {
            if (i >= length) {
                break;
            }
            MAG_SearchSortType next = entries[i];
            if (!Intrinsics.areEqual(next.getRawValue(), rawValue)) {
                i++;
            } else {
                enumDeclaredValue = next;
                break;
            }
        }
        MAG_SearchSortType result = enumDeclaredValue;
        // Raw values without a matching constant map to UNKNOWN__.
        return result == null ? MAG_SearchSortType.UNKNOWN__ : result;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_SearchSortType value) throws java.io.IOException {
        // These checks fail fast with NullPointerException for any null argument.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Encoding UNKNOWN__ produces its own raw value, so an unknown sort string read earlier is
        // not echoed back.
        jsonWriter.value(value.getRawValue());
    }
}
