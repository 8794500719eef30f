/*
 * Reads and writes one category entry of an article category list; ArticleContentAdapter uses it
 * through ObjectAdapter and ListAdapter. All eight fields are nullable, so reading never fails on
 * a missing field. An absent field leaves its local null, and the entry is built when selectName
 * runs out of listed names.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.article.CategoryItem;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class CategoryAdapter implements Adapter<CategoryItem> {
    public static final CategoryAdapter INSTANCE = new CategoryAdapter();
    // Positions drive the switch in fromJson, from 0 categoryId to 7 url. productCount at 5 is the
    // only integer; reorder this list only together with the case labels.
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("categoryId", "legacyCategoryId", "parametricCategoryId", "name", "previewImageUrl", "productCount", "categorySearchQuery", "url");

    // Always writes all eight names, with null for absent values, so the output shape does not
    // depend on which fields are set.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryItem value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("categoryId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.categoryId);
        writer.name("legacyCategoryId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.legacyCategoryId);
        writer.name("parametricCategoryId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.parametricCategoryId);
        writer.name("name");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("previewImageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewImageUrl);
        writer.name("productCount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.productCount);
        writer.name("categorySearchQuery");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.categorySearchQuery);
        writer.name("url");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }

    @Override
    public CategoryItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String categoryId = null;
        String legacyCategoryId = null;
        String parametricCategoryId = null;
        String name = null;
        String previewImageUrl = null;
        Integer productCount = null;
        String categorySearchQuery = null;
        String url = null;
        while (true) {
            // Each case stores one field, and a name repeated in the input overwrites the earlier
            // value. For example, an object with only name "Shoes" and productCount 12 yields a
            // CategoryItem with those two set and the other six null.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    categoryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    legacyCategoryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    parametricCategoryId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    previewImageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    productCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    categorySearchQuery = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Reached when no further listed field remains; there are no null checks because
                // every field is optional.
                default:
                    return new CategoryItem(categoryId, legacyCategoryId, parametricCategoryId, name, previewImageUrl, productCount, categorySearchQuery, url);
            }
        }
    }
}
