package app.filter.adapter;

import category.CategoryWithFilters;
import category.GetCategoryFiltersData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

/**
 * Response adapter for {@link GetCategoryFiltersData}.
 */

public final class CategoryQueryAdapter2 implements f7.a_2 {
    public static final CategoryQueryAdapter2 INSTANCE = new CategoryQueryAdapter2();
    /**
     * There is only one name, so the sole expected index is 0.
     */
    public static final List<String> RESPONSE_NAMES = y.e_2.i0("category");

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GetCategoryFiltersData getCategoryQuery = (GetCategoryFiltersData) value;

        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(getCategoryQuery, "value");
        writer.J0("category");
        // category gets the extra f7.d_2.a wrapper, the same as when it is read in b().
        f7.d_2.a(new ObjectAdapter(StoreFiltersAdapter.INSTANCE,false)).a(writer, customScalarAdapters, getCategoryQuery.category);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");

        CategoryWithFilters category = null;

        // Any index other than 0 ends the loop. If category never appears, it stays null in the
        // returned data.
        while(reader.x0(RESPONSE_NAMES) == 0) {
            category = (CategoryWithFilters) f7.d_2.a(new ObjectAdapter(StoreFiltersAdapter.INSTANCE,false)).b(reader, customScalarAdapters);
        }
        return new GetCategoryFiltersData(category);
    }
}
