package app.graphql.adapters;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import adapters.ListAdapter;
import adapters2.AdapterUtils;

import app.model2.CommonHelpers;
import app.product4.Legacy2;
import app.product4.ProductData5;
import app.product4.ProductResult;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import json.JsonReader2;
import json.JsonWriter;

import util.Lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps product, attributes and legacy onto ProductData5. product and attributes are required,
 * while legacy may be null and is passed through unchecked.
 */
public final class ProductAdapter implements Adapter {
    public static final ProductAdapter INSTANCE = new ProductAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf("product", "attributes", "legacy");

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductData5 value2 = (ProductData5) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value2, "value");
        writer.name("product");
        new ObjectAdapter(ProductDetailUnionAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value2.product);
        writer.name("attributes");
        // Writes the list with the same element adapter and the same second argument that fromJson
        // passes to readList, so keep the two in step.
        new ListAdapter(new ObjectAdapter(NameValuesAdapter.INSTANCE, false), 1).writeItems(writer, customScalarAdapters, value2.attributes);
        writer.name("legacy");
        Adapters.nullable(new ObjectAdapter(EnergyProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value2.legacy);
    }

    @Override
    public Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ProductResult productResult = null;
        ArrayList arrayList = null;
        Legacy2 legacy2 = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                productResult = (ProductResult) new ObjectAdapter(ProductDetailUnionAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                arrayList = AdapterUtils.readList(new ObjectAdapter(NameValuesAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
            } else if (index != 2) {
                CommonHelpers.requireNotNullValue(productResult);
                CommonHelpers.requireNotNullValue(arrayList);
                return new ProductData5(productResult, arrayList, legacy2);
            } else {
                legacy2 = (Legacy2) Adapters.nullable(new ObjectAdapter(EnergyProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }
}
