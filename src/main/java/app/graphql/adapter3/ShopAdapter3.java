package app.graphql.adapter3;

import adapters.Adapter;
import adapters.Adapters;
import app.adapter.InputSerializers;
import app.graphql4.CategoryInfo;
import app.model2.CommonHelpers;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Reads and writes CategoryInfo through name, id, store and __typename. The store goes through
 * InputSerializers in both directions.
 */
public final class ShopAdapter3 implements Adapter {
    public static final ShopAdapter3 INSTANCE = new ShopAdapter3();
    /**
     * fromJson maps indexes 0 to 3 in this order. Reordering the list without reordering the
     * branches assigns values to the wrong fields.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"name", "id", "store", "__typename"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        CategoryInfo categoryInfoValue = (CategoryInfo) obj;
        CommonHelpers.requireParameterNotNull(jsonWriter, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(categoryInfoValue, "value");
        jsonWriter.name("name");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, categoryInfoValue.name);
        jsonWriter.name("id");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, categoryInfoValue.id);
        jsonWriter.name("store");
        // This must stay in step with readStore in fromJson so that a written object reads back
        // the same.
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, categoryInfoValue.store);
        jsonWriter.name("__typename");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, categoryInfoValue.typename);
    }

    @Override
    public Object fromJson(JsonReader2 json, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(json, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String id = null;
        MAG_Store store = null;
        String typename = null;
        while (true) {
            int index = json.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
            } else if (index == 1) {
                id = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
            } else if (index == 2) {
                store = InputSerializers.readStore(json, customScalarAdapters);
            } else if (index != 3) {
                CommonHelpers.requireNotNullValue(name);
                CommonHelpers.requireNotNullValue(id);
                CommonHelpers.requireNotNullValue(store);
                CommonHelpers.requireNotNullValue(typename);
                return new CategoryInfo(name, id, store, typename);
            } else {
                typename = (String) Adapters.STRING.fromJson(json, customScalarAdapters);
            }
        }
    }
}
