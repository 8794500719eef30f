/*
 * Converts a CategoryInfo to and from a JSON object body of name, id, store and __typename, and
 * all four are required. toJson writes them in RESPONSE_NAMES order and passes the store to
 * InputSerializers.writeStore. fromJson picks a branch from each incoming key's index in
 * RESPONSE_NAMES, reads the store through InputSerializers.readStore, and builds the CategoryInfo
 * once no known key remains.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.adapter.InputSerializers;
import app.graphql4.CategoryInfo;
import kotlin.jvm.internal.Intrinsics;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ShopAdapter3 implements Adapter {
    public static final ShopAdapter3 INSTANCE = new ShopAdapter3();
    /**
     * The numbered branches in fromJson match positions in this list, so adding or reordering
     * entries means renumbering them.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "id", "store", "__typename"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        CategoryInfo categoryInfoValue = (CategoryInfo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryInfoValue, "value");
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, categoryInfoValue.name);
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, categoryInfoValue.id);
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, categoryInfoValue.store);
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, categoryInfoValue.typename);
    }

    @Override
    public Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String name = null;
        String id = null;
        MAG_Store store = null;
        String typename = null;
        while (true) {
            int index = json.selectName(RESPONSE_NAMES);
            if (index == 0) {
                name = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
            } else if (index == 1) {
                id = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
            } else if (index == 2) {
                store = InputSerializers.readStore(json, customScalarAdapters);
            } else if (index != 3) {
                // All four fields are required, so a response with only name and id, for example,
                // fails here rather than yielding a partial CategoryInfo.
                Intrinsics.checkNotNull(name);
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNull(store);
                Intrinsics.checkNotNull(typename);
                return new CategoryInfo(name, id, store, typename);
            } else {
                typename = Adapters.StringAdapter.fromJson(json, customScalarAdapters);
            }
        }
    }
}
