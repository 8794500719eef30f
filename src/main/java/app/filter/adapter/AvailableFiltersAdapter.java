package app.filter.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;

import app.model2.CommonHelpers;
import app.adapter.InputSerializers;

import category.AvailableFilters;
import category.Category;

import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter;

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
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.name("availableFilters");
        // availableFilters goes through FilterAdapter wrapped in an ObjectAdapter; fromJson reads
        // it back with the same wrapping at case 0.
        new ObjectAdapter(FilterAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getAvailableFilters());

        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.getId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    }

    @Override
    public Category fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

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
                case 1: id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
                case 2: store = InputSerializers.readStore(reader, customScalarAdapters); break;
                case 3: typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters); break;
                // Any index other than 0 to 3 ends the read. A field never seen is still null from
                // its initializer when it reaches these checks.
                default:
                    CommonHelpers.requireNotNullValue(availableFilters);
                    CommonHelpers.requireNotNullValue(id);
                    CommonHelpers.requireNotNullValue(store);
                    CommonHelpers.requireNotNullValue(typename);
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
