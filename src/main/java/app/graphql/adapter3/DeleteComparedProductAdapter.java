/*
 * Converts the deleteComparedProduct result to and from DeleteComparedProductData, which holds a
 * list of entries, each carrying a productId and a store. ProductStoreInputAdapter, inside an
 * ObjectAdapter, handles every element's fields and braces, so this class handles only the outer
 * key and the list.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import app.graphql4.DeleteComparedProductData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class DeleteComparedProductAdapter implements Adapter
{
    public static final DeleteComparedProductAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    /**
     * Writes the key and the list but opens no object of its own, so the caller must already be
     * inside one.
     */
    @Override
    public final void toJson(@NotNull JsonWriter jsonWriter, @NotNull CustomScalarAdapters customAdapters, @NotNull Object obj) throws java.io.IOException {
        DeleteComparedProductData value = (DeleteComparedProductData)obj;
        jsonWriter.name("deleteComparedProduct");
        new ListAdapter(new ObjectAdapter(ProductStoreInputAdapter.INSTANCE, false)).toJson(jsonWriter, customAdapters, value.deleteComparedProduct);
    }

    @Override
    @NotNull
    public final Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customAdapters) throws java.io.IOException {
        List deleteComparedProduct = null;

        // Reads while the next key is deleteComparedProduct. If the key repeats, the last list
        // read wins, and any other selectName result ends the loop.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            deleteComparedProduct = AdapterUtils.readList(
                    new ObjectAdapter(ProductStoreInputAdapter.INSTANCE, false),
                    1,
                    reader,
                    customAdapters
            );
        }

        // An absent key leaves the list null, so this throws NullPointerException instead of
        // returning data without a list.
        Intrinsics.checkNotNull(deleteComparedProduct);
        return new DeleteComparedProductData( deleteComparedProduct);
    }

    static {
        DeleteComparedProductAdapter adapter = new DeleteComparedProductAdapter();
        INSTANCE = adapter;
        RESPONSE_NAMES = CollectionsKt.listOf("deleteComparedProduct");
    }
}
