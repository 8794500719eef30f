package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.brand2.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.ExtendedCounts;
import app.product4.Expert;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Converts ExtendedCounts to and from JSON: four required integer counts plus a required nested
 * Expert object.
 */
public final class ReviewStatsAdapter implements Adapter {

    public static final ReviewStatsAdapter INSTANCE;
    public static final List<String> RESPONSE_FIELDS;

    static {
        ReviewStatsAdapter reviewStatsAdapter = new ReviewStatsAdapter();
        INSTANCE = reviewStatsAdapter;
        // fromJson depends on these positions: 0 positive, 1 negative, 2 verified, 3 expert, 4
        // translated.
        RESPONSE_FIELDS = Lists.listOf(new String[]{"positive", "negative", "verified", "expert", "translated"});
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ExtendedCounts extendedCounts = (ExtendedCounts) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(extendedCounts, "value");
        writer.name("positive");
        Adapter scalarAdapter = Adapters.IntAdapter;
        // each call writes the value, then the name of the next field
        HashUtils.writeValue(extendedCounts.positive, scalarAdapter, writer, customScalarAdapters, "negative");
        HashUtils.writeValue(extendedCounts.negative, scalarAdapter, writer, customScalarAdapters, "verified");
        HashUtils.writeValue(extendedCounts.verified, scalarAdapter, writer, customScalarAdapters, "expert");
        // The chained writes above leave "expert" already written, so the nested object follows
        // directly with no writer.name call.
        ArticleVideoAdapter2 articleVideoAdapter2 = ArticleVideoAdapter2.INSTANCE;
        new ObjectAdapter(articleVideoAdapter2, false).toJson(writer, customScalarAdapters, extendedCounts.expert);
        // The object write above emits no following name, unlike writeValue, so "translated" has
        // to be named here.
        writer.name("translated");
        scalarAdapter.toJson(writer, customScalarAdapters, extendedCounts.translated);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer positive = null;
        Integer negative = null;
        Integer verified = null;
        Integer translated = null;
        Expert expert = null;
        while (true) {
            int fieldIndex = reader.selectName(RESPONSE_FIELDS);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            // Any other index ends the object. Each count is checked before it is
                            // unboxed, and the nested expert is checked too, so none may be
                            // missing. A repeated key overwrites the earlier value.
                            if (fieldIndex != 4) {
                                Intrinsics.checkNotNull(positive);
                                int positiveCount = positive.intValue();
                                Intrinsics.checkNotNull(negative);
                                int negativeCount = negative.intValue();
                                Intrinsics.checkNotNull(verified);
                                int verifiedCount = verified.intValue();
                                Intrinsics.checkNotNull(expert);
                                Intrinsics.checkNotNull(translated);
                                return new ExtendedCounts(positiveCount, negativeCount, verifiedCount, expert, translated.intValue());
                            }
                            translated = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        // This is read with ArticleVideoAdapter2, which itself requires both
                        // "article" and "video" inside the nested object.
                        expert = (Expert) new ObjectAdapter(ArticleVideoAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    verified = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                negative = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            positive = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        }
    }
}
