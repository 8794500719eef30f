/*
 * Maps the single boolean isProductFavorite to and from FavoriteData. toJson writes the pair into
 * an object opened by the caller, and fromJson reads names until the selector returns an index
 * other than 0.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import app.graphql4.FavoriteData;
import kotlin.collections.CollectionsKt;

public final class FavoriteFlagAdapter implements Adapter {
    public static final FavoriteFlagAdapter INSTANCE = new FavoriteFlagAdapter();
    public static final List<String> fieldNames = CollectionsKt.listOf("isProductFavorite");

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) throws java.io.IOException {
        final FavoriteData value = (FavoriteData) boxedValue;

        writer.name("isProductFavorite");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isProductFavorite);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Boxed so that a missing field can be told apart from false.
        Boolean isProductFavorite = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    isProductFavorite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // This check fails only when isProductFavorite never appeared;
                    // {"isProductFavorite": false} passes and builds FavoriteData(false).
                    Objects.requireNonNull(isProductFavorite);
                    return new FavoriteData(isProductFavorite);
            }
        }
    }
}
