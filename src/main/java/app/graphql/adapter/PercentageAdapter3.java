package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.Recommendations2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import f7.a_2;
import f7.d_2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import util.Lists;

/**
 * Reads and writes a Recommendations2 holding one integer "percentage" field. d_2.i handles the
 * value in both directions.
 */
public final class PercentageAdapter3 implements a_2 {
    public static final PercentageAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new PercentageAdapter3();
        RESPONSE_NAMES = Lists.listOf("percentage");
    }

    @Override
    public final void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        Recommendations2 value = (Recommendations2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.J0("percentage");
        d_2.i.a(writer, customScalarAdapters, value.getPercentage());
    }

    @Override
    public final Object b(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        JsonReader reader = jsonReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer percentage = null;
        // A repeated "percentage" overwrites the earlier value, so the last one wins.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            percentage = (Integer) d_2.i.b(jsonReader, customScalarAdapters);
        }
        // No null check here, unlike the id adapters. A missing "percentage" builds
        // Recommendations2 with null.
        return new Recommendations2(percentage);
    }
}
