/*
 * Serializes and parses the deleteFavorite mutation result, a single field holding a non-null list
 * of objects handled by ComparedProductIdAdapter through ObjectAdapter. The writer emits just the
 * name and the list into an object the caller has opened. The reader loops over matching names,
 * then constructs DeleteFavoriteMutation.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.DeleteFavoriteMutation;
import adapters2.AdapterUtils;

import java.util.List;
import java.util.Objects;

public final class DeleteFavoriteMutationAdapter implements Adapter {
    public static final DeleteFavoriteMutationAdapter INSTANCE = new DeleteFavoriteMutationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("deleteFavorite");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeleteFavoriteMutation deleteFavoriteMutation = (DeleteFavoriteMutation) value;
        writer.name("deleteFavorite");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(ComparedProductIdAdapter.INSTANCE, false));
        listAdapter.toJson(writer, customScalarAdapters, deleteFavoriteMutation.deleteFavorite);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List deleteFavorite = null;
        // selectName returns 0 only for deleteFavorite, so a repeated field overwrites the earlier
        // list and any other result stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteFavorite = AdapterUtils.readListOf(new ObjectAdapter(ComparedProductIdAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        // If the field never appeared, construction fails here with NullPointerException.
        Objects.requireNonNull(deleteFavorite);
        return new DeleteFavoriteMutation(deleteFavorite);
    }
}
