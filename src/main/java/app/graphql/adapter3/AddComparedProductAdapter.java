/*
 * Converts the response object holding a single "addComparedProduct" list to and from
 * AddComparedProductData. Each list element is handled by ProductStoreAdapter wrapped in an
 * ObjectAdapter, so the element adapter writes only fields while the wrapper adds the braces of
 * each element object. toJson writes the one name/value pair into an object the caller has already
 * opened. fromJson reads names until the selector returns an index with no case.
 */
package app.graphql.adapter3;

import adapters2.AdapterUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.graphql4.AddComparedProductData;
import app.graphql4.AddComparedProductInput;
import kotlin.collections.CollectionsKt;

public final class AddComparedProductAdapter implements Adapter {
    public static final AddComparedProductAdapter INSTANCE = new AddComparedProductAdapter();
    /**
     * Index 0 here is the case label used in fromJson, so this list and the switch must change
     * together.
     */
    public static final List<String> fieldNames = CollectionsKt.listOf("addComparedProduct");

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) throws java.io.IOException {
        final AddComparedProductData value = (AddComparedProductData) boxedValue;

        writer.name("addComparedProduct");
        // List adapter over the product/store object adapter
        new ListAdapter(new ObjectAdapter(ProductStoreAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, value.addComparedProduct);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ArrayList<AddComparedProductInput> addComparedProduct = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    addComparedProduct = AdapterUtils.readList(
                            new ObjectAdapter(ProductStoreAdapter.INSTANCE, false),
                            1,
                            reader,
                            customScalarAdapters);
                    break;
                default:
                    // Reached when selectName returns anything other than 0. If the field never
                    // appeared, the list is still null and this throws NullPointerException rather
                    // than building data with no list.
                    Objects.requireNonNull(addComparedProduct);
                    return new AddComparedProductData(addComparedProduct);
            }
        }
    }
}
