/*
 * Converts the result of the addFavorite operation between JSON and AddFavoriteData, which holds
 * one list of product-id entries. In both directions ProductIdInputAdapter handles each list
 * element, wrapped in an ObjectAdapter that supplies the element's braces, so this class deals
 * only with the outer key. The static block builds the shared INSTANCE and the one-name
 * RESPONSE_NAMES list once.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import adapters2.AdapterUtils;
import app.graphql4.AddFavoriteData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class AddFavoriteAdapter implements Adapter
{
    public static final AddFavoriteAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    /**
     * Writes no beginObject of its own, so the writer must already be inside an object when this
     * runs.
     */
    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customAdapters, @NotNull Object obj) throws java.io.IOException {
        AddFavoriteData value = (AddFavoriteData)obj;

        jsonWriter.name("addFavorite");
        new ListAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ProductIdInputAdapter.INSTANCE, false)).toJson(jsonWriter, customAdapters, value.addFavorite);
    }

    @Override
    @NotNull
    public final Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customAdapters) throws java.io.IOException {
        List addFavorite = null;

        // Keeps reading while the next key is addFavorite. A repeated key overwrites the earlier
        // list, and any other selectName result ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            addFavorite = AdapterUtils.readList(
                    new com.apollographql.apollo3.api.ObjectAdapter(ProductIdInputAdapter.INSTANCE, false), 1, reader, customAdapters);
        }

        // If the key never appeared, the list is still null and this throws NullPointerException
        // rather than returning data without a list.
        Intrinsics.checkNotNull(addFavorite);
        return new AddFavoriteData( addFavorite);
    }

    static {
        AddFavoriteAdapter adapter = new AddFavoriteAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("addFavorite");
    }
}
