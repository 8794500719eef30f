/*
 * Maps an ImageOnlyWrapper to and from a JSON object with one nullable imageUrl field. Apart from
 * the wrapper type, the code matches ImageAdapter2 step for step. The caller must supply the
 * object braces, and the read keeps the last imageUrl it sees.
 */
package app.graphql.adapter2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.search.ImageOnlyWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ImageOnlyAdapter implements com.apollographql.apollo3.api.Adapter {

        public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("imageUrl");

        public static final ImageOnlyAdapter INSTANCE = new ImageOnlyAdapter();

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
            ImageOnlyWrapper imageOnlyWrapper = (ImageOnlyWrapper) value;
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(imageOnlyWrapper, "value");
            writer.name("imageUrl");
            // A null URL is written as JSON null, not left out.
            com.apollographql.apollo3.api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, imageOnlyWrapper.imageUrl);
        }

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String imageUrl = null;

            // The loop continues only while the next name is imageUrl, which is index 0.
            while(reader.selectName(RESPONSE_NAMES) == 0) {
                imageUrl = com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }

            // A missing field leaves imageUrl null, and the wrapper is built anyway, without a
            // check.
            return new ImageOnlyWrapper(imageUrl);
        }

}
