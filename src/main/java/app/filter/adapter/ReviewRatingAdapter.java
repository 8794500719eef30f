/*
 * Converts one review-rating entry to and from ReviewRating. The reader fills five locals by their
 * position in RESPONSE_NAMES, requires id, isActive and productsCount, and allows maxRating and
 * minRating to be null. The writer emits the same five fields in the same order and lets
 * AdapterUtils.writeValueThenName write isActive along with the next field's name.
 */
package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import category.ReviewRating;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ReviewRatingAdapter implements Adapter {
    public static final List RESPONSE_NAMES;
    public static final ReviewRatingAdapter INSTANCE = new ReviewRatingAdapter();

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Locals start null so that a required field that never arrives is caught after the loop.
        String id = null;
        Boolean isActive = null;
        Integer maxRating = null;
        Integer minRating = null;
        Integer productsCount = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    isActive = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 2:
                    // maxRating comes at position 2, before minRating at 3, and the constructor
                    // takes them in that order too; swapping only one side would exchange the two
                    // bounds.
                    maxRating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 3:
                    minRating = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 4:
                    // productsCount uses the non-null integer adapter and is required.
                    productsCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // A missing id, isActive or productsCount throws here. An entry with id "r5",
                    // isActive true and productsCount 12 but no ratings gives ReviewRating with
                    // both ratings null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(isActive);
                    Intrinsics.checkNotNull(productsCount);
                    return new ReviewRating(id, isActive, maxRating, minRating, productsCount);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ReviewRating reviewRating = (ReviewRating) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewRating, "value");
        // Writes only name/value pairs; the enclosing object is handled by the wrapping
        // ObjectAdapter.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, reviewRating.getId());
        writer.name("isActive");
        // writes isActive, then the name of the following field
        AdapterUtils.writeValueThenName(reviewRating.isActive(), Adapters.BooleanAdapter, writer, customScalarAdapters, "maxRating");
        // maxRating's name was written by the helper call above, so only its value follows here.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, reviewRating.getMaxRating());
        writer.name("minRating");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, reviewRating.getMinRating());
        writer.name("productsCount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, reviewRating.getProductsCount());
    }

    static {
        // Positions 0 to 4 must match the case numbers in fromJson.
        List names = CollectionsKt.listOf(new String[]{"id", "isActive", "maxRating", "minRating", "productsCount"});
        RESPONSE_NAMES = names;
    }
}
