/*
 * Handles the deleteLastVisitedProducts mutation result: one field whose value is a non-null list
 * of objects, each written and read by ProductIdInputAdapter2 within ObjectAdapter. toJson adds
 * the field name and list to an already open JSON object. fromJson collects the list, checks that
 * it exists and wraps it in DeleteLastVisitedProductsMutation.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.DeleteLastVisitedProductsMutation;
import adapters2.AdapterUtils;

import java.util.List;
import java.util.Objects;

public final class DeleteLastVisitedProductsMutationAdapter implements Adapter {
    public static final DeleteLastVisitedProductsMutationAdapter INSTANCE = new DeleteLastVisitedProductsMutationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("deleteLastVisitedProducts");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DeleteLastVisitedProductsMutation deleteLastVisitedProductsMutation = (DeleteLastVisitedProductsMutation) value;
        writer.name("deleteLastVisitedProducts");
        // ObjectAdapter wraps each element's fields in its own JSON object, and
        // ProductIdInputAdapter2 supplies the productId name and value inside it.
        ListAdapter listAdapter = new ListAdapter(new ObjectAdapter(ProductIdInputAdapter2.INSTANCE, false));
        listAdapter.toJson(writer, customScalarAdapters, deleteLastVisitedProductsMutation.deleteLastVisitedProducts);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List deleteLastVisitedProducts = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteLastVisitedProducts = AdapterUtils.readListOf(new ObjectAdapter(ProductIdInputAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        // A response without the field reaches this point with a null list and throws
        // NullPointerException.
        Objects.requireNonNull(deleteLastVisitedProducts);
        return new DeleteLastVisitedProductsMutation(deleteLastVisitedProducts);
    }
}
