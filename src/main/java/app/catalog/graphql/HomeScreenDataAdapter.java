package app.catalog.graphql;

import app.product.model2.HomeScreenData;

import adapters2.AdapterUtils;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps HomeScreenData. Reader and writer must pair rootCategories with CategoryNodeAdapter and
 * homeScreenProducts with SearchedProductAdapter, built the same way on both sides.
 */
public final class HomeScreenDataAdapter implements f7.a_2 {
    public static final HomeScreenDataAdapter INSTANCE = new HomeScreenDataAdapter();
    public static final List<String> FIELD_NAMES = y.e_2.j0(new String[]{"rootCategories", "homeScreenProducts"});

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        ArrayList rootCategories = null;
        ArrayList homeScreenProducts = null;
        while (true) {
            int selectName = reader.x0(FIELD_NAMES);
            // 0 is rootCategories and 1 is homeScreenProducts. Anything else ends the object. Both
            // lists must have been read before this point.
            if (selectName != 0) {
                if (selectName != 1) {
                    gk.d_2.l(rootCategories);
                    gk.d_2.l(homeScreenProducts);
                    return new HomeScreenData(rootCategories, homeScreenProducts);
                }
                homeScreenProducts = AdapterUtils.readList(new ObjectAdapter(SearchedProductAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            } else {
                rootCategories = AdapterUtils.readList(new ObjectAdapter(CategoryNodeAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        HomeScreenData value = (HomeScreenData) obj;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("rootCategories");
        new f7.e_2(new ObjectAdapter(CategoryNodeAdapter.INSTANCE, false), 1).e(writer, customScalarAdapters, value.rootCategories);
        writer.J0("homeScreenProducts");
        new f7.e_2(new ObjectAdapter(SearchedProductAdapter.INSTANCE, false), 1).e(writer, customScalarAdapters, value.homeScreenProducts);
    }
}
