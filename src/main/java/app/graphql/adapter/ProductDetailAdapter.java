package app.graphql.adapter;

import app.model2.CommonHelpers;
import app.product.model.ProductDetailUnion;
import app.product.model.ProductDetailUnionData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import f7.a_2;
import f7.n0_2;
import j7.e_2;
import j7.f_2;
import java.util.List;
import util.Lists;

/**
 * Reads and writes a ProductDetailUnionData holding one "productDetail" field. The union inside is
 * handled by ProductDetailResultAdapter2.
 */
public final class ProductDetailAdapter implements a_2 {
    public static final ProductDetailAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ProductDetailAdapter();
        RESPONSE_NAMES = Lists.listOf("productDetail");
    }

    @Override
    public final void a(f_2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductDetailUnionData value = (ProductDetailUnionData) obj;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(value, "value");
        writer.J0("productDetail");
        new n0_2(ProductDetailResultAdapter2.INSTANCE, false).a(writer, customScalarAdapters, value.getProductDetail());
    }

    @Override
    public final Object b(e_2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        e_2 reader = jsonReader;
        CommonHelpers.requireParameterNotNull(reader, "reader");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        ProductDetailUnion productDetailUnion = null;
        // The loop stops at the first x0 result other than 0. A repeated "productDetail" replaces
        // the earlier value.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            productDetailUnion = (ProductDetailUnion) new n0_2(ProductDetailResultAdapter2.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        // productDetailUnion is still null only when "productDetail" never appeared in the object.
        CommonHelpers.requireNotNullValue((Object) productDetailUnion);
        return new ProductDetailUnionData(productDetailUnion);
    }
}
