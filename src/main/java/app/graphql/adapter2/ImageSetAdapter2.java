package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.search.ImageSet;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import util.Lists;

import java.util.List;

/**
 * Maps an image set with three sizes. All four fields are non-null strings.
 */
public final class ImageSetAdapter2 implements Adapter<ImageSet> {
    public static final ImageSetAdapter2 INSTANCE = new ImageSetAdapter2();
    /**
     * Indices 0 to 3 in fromJson follow this order, so the list and the cases must change
     * together.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "small", "medium", "original"});

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, ImageSet value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        writer.name("small");
        // Every size uses the non-null StringAdapter, so an image set always carries all three
        // sizes.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSmall());
        writer.name("medium");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMedium());
        writer.name("original");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOriginal());
    }

    @NotNull
    @Override
    public ImageSet fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String __typename = null;
        String small = null;
        String medium = null;
        String original = null;
        // Fields may arrive in any order. The default branch runs once no listed name is left.
        while(true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 1: small = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: medium = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 3: original = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                default: {
                    // All four fields are required, and they are checked only after the loop
                    // because their order is not fixed.
                    Intrinsics.checkNotNull(__typename);
                    Intrinsics.checkNotNull(small);
                    Intrinsics.checkNotNull(medium);
                    Intrinsics.checkNotNull(original);
                    return new ImageSet(__typename, small, medium, original);
                }
            }
        }
    }
}
