package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ScalarAdapter;
import app.brand2.HashUtils;
import app.model2.CommonHelpers;
import app.product4.NamedStatus;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Maps NamedStatus to a required integer "id" (statusId) and a nullable "name" (statusName).
 */
public final class IdNameAdapter4 implements Adapter {
    public static final IdNameAdapter4 INSTANCE = new IdNameAdapter4();
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"id", "name"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NamedStatus namedStatus = (NamedStatus) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(namedStatus, "value");
        writer.name("id");
        ScalarAdapter intAdapter = Adapters.intAdapter;
        // This call receives "name" as its last argument, and no separate writer.name("name") call
        // follows. The nullable string written next belongs to that key.
        HashUtils.writeNamedValue(namedStatus.statusId, intAdapter, writer, customScalarAdapters, "name");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, namedStatus.statusName);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        Integer statusId = null;
        String statusName = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Only statusId is required. A missing "name" gives a null statusName.
                    CommonHelpers.requireNotNullValue(statusId);
                    int statusIdValue = statusId;
                    return new NamedStatus(statusIdValue, statusName);
                }
                statusName = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            statusId = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
