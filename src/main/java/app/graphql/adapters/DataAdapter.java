package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product4.MixedData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mixedData, "value");
        writer.name("data");
        PdaProductReviewVideoAdapter pdaProductReviewVideoAdapter = PdaProductReviewVideoAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter = new ObjectAdapter(pdaProductReviewVideoAdapter, false);
        // The element adapter here matches the one in fromJson. Changing one side alone would
        // break reading back what was written.
        new ListAdapter(objectAdapter, 1).toJson(writer, customScalarAdapters, mixedData.data);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList data = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            PdaProductReviewVideoAdapter pdaProductReviewVideoAdapter = PdaProductReviewVideoAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            data = AdapterUtils.readList(new ObjectAdapter(pdaProductReviewVideoAdapter, false), 1, reader, customScalarAdapters);
        }
        // Only the key's presence is checked here. A missing "data" is stopped, while element
        // contents are left to PdaProductReviewVideoAdapter.
        Intrinsics.checkNotNull(data);
        return new MixedData(data);
    }
}
