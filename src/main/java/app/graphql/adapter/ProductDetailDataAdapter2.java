package app.graphql.adapter;

import app.model2.CommonHelpers;
import app.product.model.ProductDetailError;
import app.product.model.ProductDetailErrorData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import f7.a_2;
import f7.n0_2;
import j7.e_2;
import j7.f_2;
import java.util.List;
import util.Lists;

/**
 * Reads and writes a ProductDetailErrorData holding one "productDetail" field. The field's content
 * is delegated to ProductDetailResultAdapter through n0_2.
 */
public final class ProductDetailDataAdapter2 implements a_2 {
    public static final ProductDetailDataAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ProductDetailDataAdapter2();
        RESPONSE_NAMES = Lists.listOf("productDetail");
    }

    @Override
    public final void a(f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductDetailErrorData value = (ProductDetailErrorData) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.J0("productDetail");
        new n0_2(ProductDetailResultAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.getProductDetail());
    }

    @Override
    public final Object b(e_2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2 reader = jsonReader;
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ProductDetailError productDetailError = null;
        // The loop stops at the first x0 result other than 0. A repeated "productDetail" replaces
        // the earlier value.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            productDetailError = (ProductDetailError) new n0_2(ProductDetailResultAdapter.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        // productDetailError is still null only when "productDetail" never appeared in the object.
        CommonHelpers.requireNotNullValue((Object) productDetailError);
        return new ProductDetailErrorData(productDetailError);
    }
}
