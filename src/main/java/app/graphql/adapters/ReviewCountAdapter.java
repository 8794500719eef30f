/*
 * Converts a FiveStarCount to and from a JSON object holding one required integer count. It is a
 * stateless singleton that works on the object's members only.
 */
package app.graphql.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.product4.FiveStarCount;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import static kotlin.collections.CollectionsKt.listOf;

public final class ReviewCountAdapter implements Adapter {
    public static final ReviewCountAdapter INSTANCE = new ReviewCountAdapter();
    public static final List RESPONSE_FIELDS = listOf("count");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        FiveStarCount fiveStarCount = (FiveStarCount) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fiveStarCount, "value");
        writer.name("count");
        // The primitive count is boxed to pass through the generic IntAdapter.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(fiveStarCount.count));
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer count = null;
        // Reads while selectName returns 0, and a repeated count key keeps its last value.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
        // count is required: an absent key leaves it null, and checkNotNull throws before intValue
        // would unbox it.
        Intrinsics.checkNotNull(count);
        return new FiveStarCount(count.intValue());
    }
}
