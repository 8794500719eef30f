package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ListAdapter;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product4.MixedData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;
import adapters2.AdapterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps MixedData to a required "data" list whose elements go through PdaProductReviewVideoAdapter.
 */
public final class DataAdapter implements Adapter {
    public static final DataAdapter INSTANCE = new DataAdapter();
    public static final List FIELD_NAMES = Lists.listOf("data");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        MixedData mixedData = (MixedData) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(mixedData, "value");
        writer.name("data");
        PdaProductReviewVideoAdapter pdaProductReviewVideoAdapter = PdaProductReviewVideoAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(pdaProductReviewVideoAdapter, false);
        // The element adapter here matches the one in fromJson. Changing one side alone would
        // break reading back what was written.
        new ListAdapter(objectAdapter, 1).toJson(writer, customScalarAdapters, mixedData.data);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ArrayList data = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            PdaProductReviewVideoAdapter pdaProductReviewVideoAdapter = PdaProductReviewVideoAdapter.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            data = AdapterUtils.readList(new ObjectAdapter(pdaProductReviewVideoAdapter, false), 1, reader, customScalarAdapters);
        }
        // Only the key's presence is checked here. A missing "data" is stopped, while element
        // contents are left to PdaProductReviewVideoAdapter.
        CommonHelpers.requireNotNullValue(data);
        return new MixedData(data);
    }
}
