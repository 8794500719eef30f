package app.graphql.adapter2;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.search.ImageWrapper;
import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

/**
 * Holds one optional imageUrl. Unlike CursorAdapter2, it accepts a missing key.
 */
public final class ImageAdapter2 implements adapters.Adapter {

        public static final List<String> RESPONSE_NAMES = Lists.singletonList("imageUrl");

        public static final ImageAdapter2 INSTANCE = new ImageAdapter2();

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
            ImageWrapper imageWrapper = (ImageWrapper) value;
            CommonHelpers.requireParameterNotNull(writer, "writer");
            CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
            CommonHelpers.requireParameterNotNull(imageWrapper, "value");
            writer.name("imageUrl");
            adapters.Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, imageWrapper.imageUrl);
        }

        @Override
        public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
            CommonHelpers.requireParameterNotNull(reader, "reader");
            CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
            String imageUrl = null;

            // Reads until selectName stops returning 0, and the last imageUrl wins.
            while(reader.selectName(RESPONSE_NAMES) == 0) {
                imageUrl = (String) adapters.Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
            }

            // There is no null check, so an absent or null imageUrl yields an ImageWrapper holding
            // null.
            return new ImageWrapper(imageUrl);
        }
}
