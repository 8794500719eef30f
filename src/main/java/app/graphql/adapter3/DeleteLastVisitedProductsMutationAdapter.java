package app.graphql.adapter3;

import collections.Lists;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.Adapter;
import graphql.ObjectAdapter;
import graphql.WrapperAdapter;
import json.JsonReader2;
import json.JsonWriter;
import app.graphql4.DeleteLastVisitedProductsMutation;
import util.AdapterUtils;

import java.util.List;
import java.util.Objects;

/**
 * Handles the deleteLastVisitedProducts result, a list whose items are each read and written by
 * ProductIdInputAdapter2.
 */
public final class DeleteLastVisitedProductsMutationAdapter implements Adapter {
    public static final DeleteLastVisitedProductsMutationAdapter INSTANCE = new DeleteLastVisitedProductsMutationAdapter();
    public static final List RESPONSE_NAMES = Lists.listOf("deleteLastVisitedProducts");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DeleteLastVisitedProductsMutation deleteLastVisitedProductsMutation = (DeleteLastVisitedProductsMutation) value;
        writer.name("deleteLastVisitedProducts");
        // This builds the same wrapper around ProductIdInputAdapter2 as fromJson does, so a
        // written response reads back into the same shape.
        WrapperAdapter listAdapter = new WrapperAdapter(new ObjectAdapter(ProductIdInputAdapter2.INSTANCE, false), 1);
        listAdapter.writeList(writer, customScalarAdapters, deleteLastVisitedProductsMutation.deleteLastVisitedProducts);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        List deleteLastVisitedProducts = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            deleteLastVisitedProducts = AdapterUtils.readListOf(new ObjectAdapter(ProductIdInputAdapter2.INSTANCE, false), 1, reader, customScalarAdapters);
        }
        // A missing field leaves the list null and throws here. A repeated field keeps the last
        // list read.
        Objects.requireNonNull(deleteLastVisitedProducts);
        return new DeleteLastVisitedProductsMutation(deleteLastVisitedProducts);
    }
}
