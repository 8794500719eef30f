/*
 * Converts the MAG_ArticleImagePosition enum to and from its raw GraphQL string for the Apollo
 * runtime. fromJson reads one string and searches the enum constants for the one whose raw value
 * equals it. toJson writes a constant's raw value back as a single JSON string, so any matched
 * value round-trips unchanged.
 */
package app.adapter;

import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ArticleImagePosition;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ArticleImagePositionAdapter implements Adapter<MAG_ArticleImagePosition> {
    /**
     * Shared stateless instance: the class has no fields, so one object can serve every call.
     */
    public static final ArticleImagePositionAdapter INSTANCE = new ArticleImagePositionAdapter();

    @Override // com.apollographql.apollo3.api.Adapter
    public MAG_ArticleImagePosition fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String rawValue = HashUtils.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        MAG_ArticleImagePosition[] entries = MAG_ArticleImagePosition.values();
        MAG_ArticleImagePosition enumDeclaredValue = null;
        int length = entries.length;
        int i = 0;
        // Linear scan in declaration order, where the first constant whose raw value equals the
        // input wins. For example, a match at index 2 is found after checking indexes 0, 1 and 2,
        // and then the loop stops. Intrinsics.areEqual is a null-safe equals.
        while (true) {
            if (i >= length) {
                break;
            }
            MAG_ArticleImagePosition next = entries[i];
            if (!Intrinsics.areEqual(next.getRawValue(), rawValue)) {
                i++;
            } else {
                enumDeclaredValue = next;
                break;
            }
        }
        MAG_ArticleImagePosition result = enumDeclaredValue;
        // Raw values without a matching constant map to UNKNOWN__.
        return result == null ? MAG_ArticleImagePosition.UNKNOWN__ : result;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MAG_ArticleImagePosition value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // An unmatched string decoded as UNKNOWN__ is re-encoded as UNKNOWN__'s own raw value, not
        // the original text.
        jsonWriter.value(value.getRawValue());
    }
}
