package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import category.CategoryVariant;
import category.OtherCategoryData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Maps a response that has a single field, category, which may be null.
 */
public final class CategoryQueryAdapter implements Adapter {
    public static final List RESPONSE_NAMES;
    public static final CategoryQueryAdapter INSTANCE = new CategoryQueryAdapter();

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CategoryVariant category = null;

        do {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // A JSON null is read through the nullable wrapper, and a response without the
                // field also leaves category null.
                category = (CategoryVariant) new NullableAdapter(new ObjectAdapter(CategoryAdapter2.INSTANCE, false)).read(reader, customScalarAdapters);
            } else {
                // Any index other than 0 ends reading; this is the only exit.
                return new OtherCategoryData(category);
            }
        } while (true);
    }

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        OtherCategoryData categoryData = (OtherCategoryData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryData, "value");
        writer.name("category");
        new NullableAdapter(new ObjectAdapter(CategoryAdapter2.INSTANCE, false)).write(writer, customScalarAdapters, categoryData.getCategory());
    }

    static {
        // Single name, so only index 0 is meaningful in read.
        List names = Lists.listOf("category");
        RESPONSE_NAMES = names;
    }
}
