package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.ProductDetailQueryData;
import app.product.model.ProductDetailResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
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
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productDetailQueryData, "value");
        writer.name("productDetail");
        ProductDetailUnionAdapter productDetailUnionAdapter = ProductDetailUnionAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        new ObjectAdapter(productDetailUnionAdapter, false).toJson(writer, customScalarAdapters, productDetailQueryData.productDetail);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ProductDetailResult productDetailResult_json_var = null;
        // Reads only while the name is "productDetail"; the first other result stops the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ProductDetailUnionAdapter productDetailUnionAdapter = ProductDetailUnionAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            productDetailResult_json_var = (ProductDetailResult) new ObjectAdapter(productDetailUnionAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // productDetail is required. If the field never appeared, the value is still null and this
        // check rejects it.
        Intrinsics.checkNotNull(productDetailResult_json_var);
        return new ProductDetailQueryData(productDetailResult_json_var);
    }
}
