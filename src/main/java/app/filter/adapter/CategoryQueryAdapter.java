package app.filter.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import app.model2.CommonHelpers;
import category.CategoryVariant;
import category.OtherCategoryData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps a response that has a single field, category, which may be null.
 */
public final class CategoryQueryAdapter implements Adapter {
    public static final List RESPONSE_NAMES;
    public static final CategoryQueryAdapter INSTANCE = new CategoryQueryAdapter();

    @Override
    public Object read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.checkNotNullParameter(reader, "reader");
        CommonHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CategoryVariant category = null;

        do {
            if (reader.selectName(RESPONSE_NAMES) == 0) {
                // A JSON null is read through the nullable wrapper, and a response without the
                // field also leaves category null.
                category = (CategoryVariant) Adapters.nullable(new ObjectAdapter(CategoryAdapter2.INSTANCE, false)).read(reader, customScalarAdapters);
            } else {
                // Any index other than 0 ends reading; this is the only exit.
                return new OtherCategoryData(category);
            }
        } while (true);
    }

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        OtherCategoryData categoryData = (OtherCategoryData) value;
        CommonHelpers.checkNotNullParameter(writer, "writer");
        CommonHelpers.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.checkNotNullParameter(categoryData, "value");
        writer.name("category");
        Adapters.nullable(new ObjectAdapter(CategoryAdapter2.INSTANCE, false)).write(writer, customScalarAdapters, categoryData.getCategory());
    }

    static {
        // Single name, so only index 0 is meaningful in read.
        List names = Lists.listOf("category");
        RESPONSE_NAMES = names;
    }
}
