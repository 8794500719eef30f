package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.adapter.InputSerializers;

import category.AvailableFilters;
import category.Category;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import util.Lists;

import java.util.List;

/**
 * Converts a Category to and from its JSON response object with the four fields availableFilters,
 * id, store and __typename.
 */
public final class AvailableFiltersAdapter implements Adapter {
    public static final AvailableFiltersAdapter INSTANCE = new AvailableFiltersAdapter();
    /**
     * A name's position in this list is the index that fromJson switches on, so reordering entries
     * means renumbering the cases.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"availableFilters", "id", "store", "__typename"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
        Category value = (Category) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("availableFilters");
        // availableFilters goes through FilterAdapter wrapped in an ObjectAdapter; fromJson reads
        // it back with the same wrapping at case 0.
        new ObjectAdapter(FilterAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getAvailableFilters());

        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    }

    @Override
    public Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        AvailableFilters availableFilters = null;
        String id = null;
        MAG_Store store = null;
        String typename = null;

        // Keys may arrive in any order, and each known key overwrites its local, so a repeated key
        // keeps its last value.
        while(true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0: availableFilters = (AvailableFilters) new ObjectAdapter(FilterAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
                case 1: id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: store = InputSerializers.readStore(reader, customScalarAdapters); break;
                case 3: typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
                // Any index other than 0 to 3 ends the read. A field never seen is still null from
                // its initializer when it reaches these checks.
                default:
                    Intrinsics.checkNotNull(availableFilters);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(store);
                    Intrinsics.checkNotNull(typename);
                    return new Category(
                            availableFilters,
                            id,
                            store,
                            typename
                    );
            }
        }
    }
}
