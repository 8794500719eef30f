package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import app.brand2.HashUtils;
import app.graphql4.Recommendations;
import app.graphql4.ReviewStatistics;
import kotlin.jvm.internal.Intrinsics;
import util.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Adapter for ReviewStatistics: a required int reviewCount and a required recommendations object.
 */
public final class StatisticsAdapter implements Adapter
{
    public static final StatisticsAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    @Override
    public void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customAdapters, @NotNull Object obj) {
        ReviewStatistics value = (ReviewStatistics)obj;
        jsonWriter.name("reviewCount");
        // writes the count, then the name of the following "recommendations" field
        HashUtils.writeValueAndName(value.reviewCount, adapters.Adapters.IntAdapter, jsonWriter, customAdapters,"recommendations");
        // No name() call here, because the line above has already written the "recommendations"
        // name. This is the same ObjectAdapter that fromJson uses.
        new adapters.ObjectAdapter(DiscountAdapter.INSTANCE, false).toJson(jsonWriter, customAdapters, value.recommendations);
    }

    @Override
    public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customAdapters) {
        Recommendations recommendations = null;
        Integer reviewCount = null;

        while(true) {
            int selectName = reader.selectName( RESPONSE_NAMES);
            switch (selectName) {
                case 0:
                    reviewCount = (Integer) Adapters.IntAdapter.fromJson(reader, customAdapters);
                    break;
                case 1:
                    recommendations = (Recommendations) new adapters.ObjectAdapter(DiscountAdapter.INSTANCE, false).fromJson(reader, customAdapters);
                    break;
                default:
                    // The check must come before the unboxing below, since converting a null
                    // Integer to int throws NullPointerException.
                    Intrinsics.checkNotNull( reviewCount );
                    int reviewCountCol = reviewCount;
                    Intrinsics.checkNotNull(recommendations);
                    return new ReviewStatistics( reviewCountCol, recommendations);
            }
        }
    }

    static {
        StatisticsAdapter adapter = new StatisticsAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = Lists.listOf("reviewCount", "recommendations");
    }
}
