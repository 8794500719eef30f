package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.ProductDetailError;
import app.product.model.ProductDetailErrorData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import f7.a_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import util.Lists;

/**
 * Reads and writes a ProductDetailErrorData holding one "productDetail" field. The field's content
 * is delegated to ProductDetailResultAdapter through ObjectAdapter.
 */
public final class ProductDetailDataAdapter2 implements a_2 {
    public static final ProductDetailDataAdapter2 INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new ProductDetailDataAdapter2();
        RESPONSE_NAMES = Lists.listOf("productDetail");
    }

    @Override
    public final void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductDetailErrorData value = (ProductDetailErrorData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.J0("productDetail");
        new ObjectAdapter(ProductDetailResultAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.getProductDetail());
    }

    @Override
    public final Object b(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        JsonReader reader = jsonReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductDetailError productDetailError = null;
        // The loop stops at the first x0 result other than 0. A repeated "productDetail" replaces
        // the earlier value.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            productDetailError = (ProductDetailError) new ObjectAdapter(ProductDetailResultAdapter.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        // productDetailError is still null only when "productDetail" never appeared in the object.
        Intrinsics.checkNotNull((Object) productDetailError);
        return new ProductDetailErrorData(productDetailError);
    }
}
