package app.graphql.adapter;

import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.Recommendations2;
import app.product.model.StatisticsData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import f7.a_2;
import f7.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import util.Lists;

/**
 * Reads and writes a StatisticsData with "reviewCount" and "recommendations". The nested
 * recommendations object is delegated to PercentageAdapter3.
 */
public final class ReviewSummaryAdapter3 implements a_2 {
    public static final ReviewSummaryAdapter3 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ReviewSummaryAdapter3();
        RESPONSE_NAMES = Lists.listOf("reviewCount", "recommendations");
    }

    @Override
    public final void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        StatisticsData value = (StatisticsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.J0("reviewCount");
        // writes the review count, then the name of the next field
        HashUtils.writeField(Integer.valueOf(value.getReviewCount()), d_2.b, writer, customScalarAdapters, "recommendations");
        // There is no J0 for "recommendations" here. That name is passed to HashUtils.writeField
        // above instead.
        new ObjectAdapter(PercentageAdapter3.INSTANCE, false).a(writer, customScalarAdapters, value.getRecommendations());
    }

    @Override
    public final Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer intValueSql = null;
        Recommendations2 recommendations2 = null;
        while (true) {
            // 0 means "reviewCount" and 1 means "recommendations". Any other result ends the
            // object and builds the value.
            int selectName = reader.x0(RESPONSE_NAMES);
            if (selectName == 0) {
                intValueSql = (Integer) d_2.b.b(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Both fields are required. A missing "reviewCount" leaves intValueSql null, and
                // intValue() cannot unbox it.
                Intrinsics.checkNotNull((Object) intValueSql);
                int intValue = intValueSql.intValue();
                Intrinsics.checkNotNull((Object) recommendations2);
                return new StatisticsData(intValue, recommendations2);
            } else {
                recommendations2 = (Recommendations2) new ObjectAdapter(PercentageAdapter3.INSTANCE, false).b(reader, customScalarAdapters);
            }
        }
    }
}
