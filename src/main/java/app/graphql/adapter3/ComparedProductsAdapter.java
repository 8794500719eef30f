/*
 * Maps ComparedProducts to and from a JSON object with one comparedProducts field. That field is a
 * nullable list whose elements go through ComparedProductInputAdapter inside ObjectAdapter. Unlike
 * the mutation adapters, nothing here requires the list to be present.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql4.ComparedProducts;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

public final class ComparedProductsAdapter implements Adapter {
    public static final ComparedProductsAdapter INSTANCE = new ComparedProductsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("comparedProducts");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ComparedProducts comparedProducts2 = (ComparedProducts) value;
        writer.name("comparedProducts");
        // NullableAdapter lets a null list be written as JSON null instead of being passed to
        // ListAdapter.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(ComparedProductInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, comparedProducts2.comparedProducts);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List comparedProducts = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            comparedProducts = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(ComparedProductInputAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // If the field was JSON null or absent, comparedProducts stays null and is passed on
        // unchanged; an empty list stays empty.
        return new ComparedProducts(comparedProducts);
    }
}
