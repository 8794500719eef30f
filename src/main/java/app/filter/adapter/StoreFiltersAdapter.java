package app.filter.adapter;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import app.adapter.InputSerializers;
import category.AvailableFilters2;
import category.CategoryWithFilters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import java.util.List;

/**
 * Converts a CategoryWithFilters, made of the category's filter set, id, store and type name.
 */
public final class StoreFiltersAdapter implements f7.a_2 {
    public static final StoreFiltersAdapter INSTANCE = new StoreFiltersAdapter();
    /**
     * Here __typename comes last, unlike in the other adapters. Both the case numbers in b() and
     * the write order in a() rely on this order.
     */
    public static final List<String> RESPONSE_NAMES = y.e_2.j0("availableFilters", "id", "store", "__typename");

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CategoryWithFilters categoryWithFilters = (CategoryWithFilters) value;

        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(categoryWithFilters, "value");

        writer.J0("availableFilters");
        // The model field filters is written under the name availableFilters.
        new ObjectAdapter(FilterSetAdapter.INSTANCE,false).a(writer, customScalarAdapters, categoryWithFilters.filters);

        writer.J0("id");
        f7.d_2.a.a(writer, customScalarAdapters, categoryWithFilters.id);

        writer.J0("store");
        // store goes through InputSerializers on both sides, not through an f7.d_2 adapter.
        InputSerializers.writeStore(writer, customScalarAdapters, categoryWithFilters.store);

        writer.J0("__typename");
        f7.d_2.a.a(writer, customScalarAdapters, categoryWithFilters.typename);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");

        AvailableFilters2 availableFilters = null;
        String id = null;
        MAG_Store store = null;
        String typename = null;

        while (true) {
            switch (reader.x0(RESPONSE_NAMES)) {
                case 0:
                    availableFilters = (AvailableFilters2) new ObjectAdapter(FilterSetAdapter.INSTANCE,false).b(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    break;
                case 3:
                    typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                default:
                    // All four fields are checked before construction.
                    gk.d_2.l(availableFilters);
                    gk.d_2.l(id);
                    gk.d_2.l(store);
                    gk.d_2.l(typename);
                    return new CategoryWithFilters(availableFilters, id, store, typename);
            }
        }
    }

}
