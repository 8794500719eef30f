package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import app.model2.CommonHelpers;
import app.product.model.ProductDetailQueryData;
import app.product.model.ProductDetailResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Top-level query data that holds one productDetail union value, which ProductDetailUnionAdapter
 * handles.
 */
public final class ProductDetailDataAdapter implements Adapter {

    public static final ProductDetailDataAdapter INSTANCE = new ProductDetailDataAdapter();

    public static final List RESPONSE_NAMES = Lists.listOf( "productDetail");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductDetailQueryData productDetailQueryData = (ProductDetailQueryData) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(productDetailQueryData, "value");
        writer.name("productDetail");
        ProductDetailUnionAdapter productDetailUnionAdapter = ProductDetailUnionAdapter.INSTANCE;
        ScalarAdapter stringAdapter = Adapters.stringAdapter;
        new ObjectAdapter(productDetailUnionAdapter, false).toJson(writer, customScalarAdapters, productDetailQueryData.productDetail);
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");

        ProductDetailResult productDetailResult_json_var = null;
        // Reads only while the name is "productDetail"; the first other result stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ProductDetailUnionAdapter productDetailUnionAdapter = ProductDetailUnionAdapter.INSTANCE;
            ScalarAdapter stringAdapter = Adapters.stringAdapter;
            productDetailResult_json_var = (ProductDetailResult) new ObjectAdapter(productDetailUnionAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // productDetail is required. If the field never appeared, the value is still null and this
        // check rejects it.
        CommonHelpers.requireNotNullValue(productDetailResult_json_var);
        return new ProductDetailQueryData(productDetailResult_json_var);
    }
}
