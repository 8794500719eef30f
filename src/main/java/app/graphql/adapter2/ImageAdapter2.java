/*
 * Maps an ImageWrapper to and from a JSON object that holds one nullable imageUrl field. toJson
 * emits only the name and value, inside an object the caller has opened. fromJson keeps the last
 * imageUrl it sees and, unlike the cursor adapter, accepts a missing or null URL.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.search.ImageWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ImageAdapter2 implements com.apollographql.apollo3.api.Adapter {

        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");

        public static final ImageAdapter2 INSTANCE = new ImageAdapter2();

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            ImageWrapper imageWrapper = (ImageWrapper) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(imageWrapper, "value");
            writer.name("imageUrl");
            // The nullable string adapter writes JSON null when the wrapper carries no URL.
            com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageWrapper.imageUrl);
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String imageUrl = null;

            // Index 0 means imageUrl, and any other selectName result stops reading.
            while(reader.selectName(RESPONSE_NAMES) == 0) {
                imageUrl = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }

            // There is no null check here, so an absent imageUrl yields a wrapper whose URL is
            // null.
            return new ImageWrapper(imageUrl);
        }
}
