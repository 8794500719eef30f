/*
 * Converts a SingleOffer2, an offer with an exit link, a numeric id, a store and the GraphQL type
 * name, to and from a JSON object. The store value is written and read through
 * InputSerializers.writeStore and readStore, while the other fields use the standard string and
 * long scalar adapters. fromJson gathers values by field index and builds the SingleOffer2 only
 * after the object runs out of known names.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import app.adapter.InputSerializers;
import kotlin.jvm.internal.Intrinsics;
import app.product4.SingleOffer2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ExitLinkAdapter2 implements Adapter {

    public static final ExitLinkAdapter2 INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        ExitLinkAdapter2 exitLinkAdapter2 = new ExitLinkAdapter2();
        INSTANCE = exitLinkAdapter2;
        // fromJson branches on this index order: 0 is exitLink, 1 is id, 2 is store and 3 is
        // __typename.
        RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"exitLink", "id", "store", "__typename"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SingleOffer2 singleOffer2 = (SingleOffer2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(singleOffer2, "value");
        writer.name("exitLink");
        // The same string adapter serves both exitLink and __typename.
        Adapter scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, singleOffer2.exitLink);
        writer.name("id");
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, singleOffer2.id);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, singleOffer2.store);
        writer.name("__typename");
        // Written last, so __typename follows the data fields in the output, matching its place in
        // RESPONSE_FIELDS.
        scalarAdapter.toJson(writer, customScalarAdapters, singleOffer2.typename);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // id is boxed so that null can mark an id not yet read.
        Long id = null;
        MAG_Store store = null;
        String exitLink = null;
        String typename = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            // All four fields are required, and a missing one makes checkNotNull
                            // throw. The constructor takes id first and exitLink third, which is
                            // not the JSON field order.
                            Intrinsics.checkNotNull(exitLink);
                            Intrinsics.checkNotNull(id);
                            // Unboxing comes only after the null check, so a missing id fails in
                            // checkNotNull before any unboxing.
                            long longValue = id.longValue();
                            Intrinsics.checkNotNull(store);
                            Intrinsics.checkNotNull(typename);
                            return new SingleOffer2(longValue, store, exitLink, typename);
                        }
                        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    continue;
                }
                id = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            exitLink = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
