/*
 * Translates MAG_SourceAppPlatform between enum constants and raw GraphQL strings. fromJson reads
 * a string and returns the constant carrying that raw value, or UNKNOWN__. The encoding lives in
 * the static write method, which toJson forwards to unchanged, so callers can encode without going
 * through INSTANCE.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_SourceAppPlatform;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class SourceAppPlatformAdapter implements Adapter<MAG_SourceAppPlatform> {
    /**
     * Stateless singleton used where an Adapter instance is required.
     */
    public static final SourceAppPlatformAdapter INSTANCE = new SourceAppPlatformAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public MAG_SourceAppPlatform fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_SourceAppPlatform[] entries = MAG_SourceAppPlatform.values();
        MAG_SourceAppPlatform match = null;
        int length = entries.length;
        int i = 0;
        // Checks constants in declaration order and keeps the first one whose raw value equals
        // rawValue. For example, a match at index 0 ends the loop after a single comparison.
        while (true) {
            if (i >= length) {
                break;
            }
            MAG_SourceAppPlatform next = entries[i];
            if (!Intrinsics.areEqual(next.getRawValue(), rawValue)) {
                i++;
            } else {
                match = next;
                break;
            }
        }
        MAG_SourceAppPlatform result = match;
        // Raw values without a matching constant map to UNKNOWN__.
        return result == null ? MAG_SourceAppPlatform.UNKNOWN__ : result;
    }

    /**
     * Static entry point that does the actual encoding. Because toJson only delegates here, a
     * change to how the value is written has to be made in this method.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MAG_SourceAppPlatform value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // For UNKNOWN__, this writes that constant's raw value, so an unrecognised platform string
        // is not written back as it was read.
        writer.value(value.getRawValue());
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_SourceAppPlatform value) throws java.io.IOException {
        // Pure delegation, so the instance and static paths produce identical output.
        write(jsonWriter, customScalarAdapters, value);
    }
}
