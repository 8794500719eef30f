package app.graphql.adapter2;

import kotlin.jvm.internal.Intrinsics;
import app.search.SearchProductsAndOffers;
import app.search.SearchResultConnection;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;
import util.Lists;

import java.util.List;

/**
 * Top-level wrapper for the searchProductsAndOffers field. Its object is handled by
 * SearchResultConnectionAdapter.
 */
public final class SearchProductsAndOffersAdapter2 implements Adapter<SearchProductsAndOffers> {
    public static final SearchProductsAndOffersAdapter2 INSTANCE = new SearchProductsAndOffersAdapter2();
    public static final List<String> RESPONSE_NAMES = Lists.singletonList("searchProductsAndOffers");

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, SearchProductsAndOffers value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("searchProductsAndOffers");
        // ObjectAdapter writes the surrounding braces, and the connection adapter writes only the
        // fields inside them.
        new ObjectAdapter<SearchResultConnection>(SearchResultConnectionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSearchProductsAndOffers());
    }

    @NotNull
    @Override
    public SearchProductsAndOffers fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SearchResultConnection searchProductsAndOffers = null;
        // 0 is the only index in RESPONSE_NAMES. Any other key is skipped, and the loop stops when
        // no listed name remains.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            searchProductsAndOffers = new ObjectAdapter<SearchResultConnection>(SearchResultConnectionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Required: the response must contain searchProductsAndOffers.
        Intrinsics.checkNotNull(searchProductsAndOffers);
        return new SearchProductsAndOffers(searchProductsAndOffers);
    }
}
