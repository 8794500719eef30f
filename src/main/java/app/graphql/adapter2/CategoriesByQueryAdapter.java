package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.search.CategoriesByQuery;
import app.search.CategorySearchResult;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import util.Lists;

import java.util.List;

/**
 * Reads and writes the single categoriesByQuery field of a CategoriesByQuery. One shared INSTANCE
 * serves every call, since the class has no instance fields.
 */
public final class CategoriesByQueryAdapter implements Adapter<CategoriesByQuery> {
    public static final CategoriesByQueryAdapter INSTANCE = new CategoriesByQueryAdapter();
    /**
     * selectName returns the position in this list, so 0 in fromJson means categoriesByQuery.
     */
    public static final List<String> RESPONSE_NAMES = Lists.singletonList("categoriesByQuery");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, CategoriesByQuery value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("categoriesByQuery");
        new ObjectAdapter<CategorySearchResult>(CategorySearchResultAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCategoriesByQuery());
    }

    @NotNull
    @Override
    public CategoriesByQuery fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CategorySearchResult categoriesByQuery = null;
        // The loop ends once no listed name remains. The reader skips other keys, and a repeated
        // key keeps its last value.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            categoriesByQuery = new ObjectAdapter<CategorySearchResult>(CategorySearchResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // This is checked only after the loop because the field is required but may appear
        // anywhere in the object.
        Intrinsics.checkNotNull(categoriesByQuery);
        return new CategoriesByQuery(categoriesByQuery);
    }
}
