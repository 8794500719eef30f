/*
 * Serializes and parses the result of the addLastVisitedProduct mutation. The result is one field
 * holding a non-null list of objects, and each element goes through FavoriteProductIdAdapter
 * wrapped in an ObjectAdapter. toJson writes only the field name and the list, so the caller must
 * already have opened the surrounding JSON object. fromJson reads fields until selectName stops
 * returning 0, then builds the mutation object.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.AddLastVisitedProductMutation;
import adapters2.AdapterUtils;

import java.util.List;
import java.util.Objects;

public final class AddLastVisitedProductMutationAdapter implements Adapter {
    public static final AddLastVisitedProductMutationAdapter INSTANCE = new AddLastVisitedProductMutationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("addLastVisitedProduct");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AddLastVisitedProductMutation addLastVisitedProductMutation = (AddLastVisitedProductMutation) value;
        writer.name("addLastVisitedProduct");
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(FavoriteProductIdAdapter.INSTANCE, false));
        listAdapter.toJson(writer, customScalarAdapters, addLastVisitedProductMutation.addLastVisitedProduct);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List addLastVisitedProduct = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // If the field appears more than once, each pass overwrites the previous list, so the
            // last occurrence wins.
            addLastVisitedProduct = AdapterUtils.readListOf(new ObjectAdapter(FavoriteProductIdAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        // A response without the field leaves the list null and fails here with
        // NullPointerException, so no object is built with a missing list.
        Objects.requireNonNull(addLastVisitedProduct);
        return new AddLastVisitedProductMutation(addLastVisitedProduct);
    }
}
