package app.product.graphql;

import adapters.ListAdapter;
import adapters.ObjectAdapter;

import adapterutils.AdapterUtils;

import app.model2.CommonHelpers;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import searchmodels.ProductsByEan;

import json.JsonReader2;
import json.JsonWriter;

import listutil.Lists;

import java.util.ArrayList;
import java.util.List;

import adapters.Adapter;

/**
 * Adapter for a response with the single field "productsByEan". Each element of that list is
 * encoded and decoded through SearchResultAdapter.
 */
public final class ProductsByEanAdapter implements Adapter {
  public static final ProductsByEanAdapter INSTANCE = new ProductsByEanAdapter();
  public static final List RESPONSE_FIELDS;

  static {
    RESPONSE_FIELDS = Lists.listOf("productsByEan");
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
    ProductsByEan productsByEan = (ProductsByEan) value;
    CommonHelpers.requireParameterNotNull(writer, "writer");
    CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    CommonHelpers.requireParameterNotNull(productsByEan, "value");
    writer.name("productsByEan");
    SearchResultAdapter searchResultAdapter = SearchResultAdapter.INSTANCE;
    new ListAdapter(new ObjectAdapter(searchResultAdapter, false), 1).write(writer, customScalarAdapters, productsByEan.productsByEan);
  }

  @Override
  public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
    CommonHelpers.requireParameterNotNull(reader, "reader");
    CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ArrayList list = null;
    // If the key repeats, the later list replaces the earlier one. Any other name, or the end of
    // the object, stops reading.
    while (reader.selectName(RESPONSE_FIELDS) == 0) {
      list = AdapterUtils.readList(new ObjectAdapter(SearchResultAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
    }
    // An absent field fails here instead of producing an empty list.
    CommonHelpers.requireNotNullValue(list);
    return new ProductsByEan(list);
  }
}
