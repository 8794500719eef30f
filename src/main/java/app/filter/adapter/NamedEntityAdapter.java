package app.filter.adapter;

import category.ProductAdvisor;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import json.JsonReader2;
import json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.model2.CommonHelpers;
import util.Lists;

import java.util.List;

/**
 * Maps a ProductAdvisor to and from a JSON object with __typename, id, uuid and name.
 */
public final class NamedEntityAdapter implements Adapter {
    public static final NamedEntityAdapter instance = new NamedEntityAdapter();
    /**
     * Order matters: fromJson branches on each name's index in this list.
     */
    public static final List responseNames = Lists.listOf(new String[]{"__typename", "id", "uuid", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductAdvisor value = (ProductAdvisor) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        // All four fields are written with the non-null string adapter, in responseNames order.
        writer.name("__typename");
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("uuid");
        stringAdapter.toJson(writer, customScalarAdapters, value.uuid);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        // All four fields are required. Keys may come in any order, and the last duplicate wins.
        String name = null;
        String uuid = null;
        String id = null;
        String typename = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                uuid = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                // Any index outside responseNames ends the object.
                CommonHelpers.checkNotNull(typename);
                CommonHelpers.checkNotNull(id);
                CommonHelpers.checkNotNull(uuid);
                CommonHelpers.checkNotNull(name);
                return new ProductAdvisor(typename, id, uuid, name);
            } else {
                name = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
