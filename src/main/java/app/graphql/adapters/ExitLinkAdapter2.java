package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import app.adapter.InputSerializers;
import app.model2.CommonHelpers;
import app.product4.SingleOffer2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_Store;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts a SingleOffer2 to and from a JSON object with four required fields.
 */
public final class ExitLinkAdapter2 implements Adapter {

    public static final ExitLinkAdapter2 INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        ExitLinkAdapter2 exitLinkAdapter2 = new ExitLinkAdapter2();
        INSTANCE = exitLinkAdapter2;
        // fromJson relies on these positions: 0 exitLink, 1 id, 2 store, 3 __typename.
        RESPONSE_FIELDS = Lists.listOf(new String[]{"exitLink", "id", "store", "__typename"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        SingleOffer2 singleOffer2 = (SingleOffer2) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(singleOffer2, "value");
        writer.name("exitLink");
        // Reused for both exitLink and __typename.
        ScalarAdapter scalarAdapter = Adapters.STRING;
        scalarAdapter.toJson(writer, customScalarAdapters, singleOffer2.exitLink);
        writer.name("id");
        Adapters.LONG.toJson(writer, customScalarAdapters, singleOffer2.id);
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, singleOffer2.store);
        writer.name("__typename");
        scalarAdapter.toJson(writer, customScalarAdapters, singleOffer2.typename);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Long id = null;
        MAG_Store store = null;
        String exitLink = null;
        String typename = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        // Any index other than 0..3 ends the object. All four fields must be
                        // present, and id is unboxed only after its check. The constructor takes
                        // id first and exitLink third, unlike the field list, so keep the
                        // arguments aligned with SingleOffer2 rather than with this order.
                        if (fieldIndex != 3) {
                            CommonHelpers.requireNotNullValue(exitLink);
                            CommonHelpers.requireNotNullValue(id);
                            long longValue = id.longValue();
                            CommonHelpers.requireNotNullValue(store);
                            CommonHelpers.requireNotNullValue(typename);
                            return new SingleOffer2(longValue, store, exitLink, typename);
                        }
                        typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    store = InputSerializers.readStore(reader, customScalarAdapters);
                    continue;
                }
                id = (Long) Adapters.LONG.fromJson(reader, customScalarAdapters);
                continue;
            }
            exitLink = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
    }
}
