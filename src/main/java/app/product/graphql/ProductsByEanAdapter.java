/*
 * Converts a ProductsByEan response to and from JSON under its single "productsByEan" key. Each
 * list element is passed to the shared SearchResultAdapter, wrapped in ObjectAdapter, with
 * ListAdapter around it when writing. RESPONSE_FIELDS is the name list that fromJson matches keys
 * against.
 */
package app.product.graphql;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import adapters2.AdapterUtils;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import searchmodels.ProductsByEan;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import listutil.Lists;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapter;

public final class ProductsByEanAdapter implements Adapter {
  public static final ProductsByEanAdapter INSTANCE = new ProductsByEanAdapter();
  public static final List RESPONSE_FIELDS;

  static {
    // Index 0 of this list is "productsByEan", which is why fromJson compares selectName results
    // with 0.
    RESPONSE_FIELDS = Lists.listOf("productsByEan");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    ProductsByEan productsByEan = (ProductsByEan) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(productsByEan, "value");
    writer.name("productsByEan");
    SearchResultAdapter searchResultAdapter = SearchResultAdapter.INSTANCE;
    new ListAdapter(new ObjectAdapter(searchResultAdapter, false)).toJson(writer, customScalarAdapters, productsByEan.productsByEan);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    ArrayList list = null;
    // Each time the reader reaches the "productsByEan" key, the list is read again, so a repeated
    // key leaves the last list. Any other selectName result ends the loop.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      list = AdapterUtils.readList(new ObjectAdapter(SearchResultAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
    }
    // If the key never appeared, list is still null here and this check throws instead of building
    // a ProductsByEan with no list.
    Intrinsics.checkNotNull(list);
    return new ProductsByEan(list);
  }
}
