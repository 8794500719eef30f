/*
 * Converts an ExitLinkData object to and from a JSON object with four fields: exitLink and
 * __typename as strings, id as a long, and store through the InputSerializers store helpers.
 * toJson emits the fields in RESPONSE_NAMES order. fromJson accepts them in any order and builds
 * the result only when all four have been seen. The shared INSTANCE holds no state between calls.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import util.Lists;
import graphql4.ExitLinkData;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;

import java.util.List;

public final class ExitLinkAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final ExitLinkAdapter2 INSTANCE = new ExitLinkAdapter2();
    /**
     * The position of each name here is the index that fromJson branches on: 0 exitLink, 1 id, 2
     * store, 3 __typename. Reordering this list changes which field each branch fills.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf("exitLink", "id", "store", "__typename");

    @Override
    public void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ExitLinkData exitLinkData = (ExitLinkData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(exitLinkData, "value");
        writer.name("exitLink");
        Adapter stringAdapter = adapters.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, exitLinkData.exitLink);
        writer.name("id");
        // The primitive id is boxed because the adapter takes objects.
        adapters.Adapters.LongAdapter.toJson(writer, customScalarAdapters, Long.valueOf(exitLinkData.id));
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, exitLinkData.store);
        writer.name("__typename");
        stringAdapter.toJson(writer, customScalarAdapters, exitLinkData.typename);
    }

    @Override
    public Object fromJson(json.JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MAG_Store store = null;
        String exitLink = null;
        Long id = null;
        String typename = null;
        while (true) {
            // The loop ends when selectName returns any index other than 0 to 3.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                exitLink = (String) adapters.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index == 1) {
                id = (Long) adapters.Adapters.LongAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (index != 2) {
                if (index != 3) {
                    break;
                }
                typename = (String) adapters.Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                store = InputSerializers.readStore(jsonReader, customScalarAdapters);
            }
        }
        // All four fields are mandatory. A key missing from the JSON leaves its local null, and
        // the check throws instead of building a partial object.
        Intrinsics.checkNotNull(exitLink);
        Intrinsics.checkNotNull(id);
        long longValue = id.longValue();
        Intrinsics.checkNotNull(store);
        Intrinsics.checkNotNull(typename);
        // The constructor takes id and store before exitLink and typename, which is not the JSON
        // order.
        return new ExitLinkData(longValue, store, exitLink, typename);
    }
}
