package app.graphql.adapter;

import kotlin.jvm.internal.Intrinsics;
import app.product.model.ProductDetailUnion;
import app.product.model.ProductDetailUnionData;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import f7.a_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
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
    public final void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductDetailUnionData value = (ProductDetailUnionData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.J0("productDetail");
        new ObjectAdapter(ProductDetailResultAdapter2.INSTANCE, false).a(writer, customScalarAdapters, value.getProductDetail());
    }

    @Override
    public final Object b(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        JsonReader reader = jsonReader;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProductDetailUnion productDetailUnion = null;
        // The loop stops at the first x0 result other than 0. A repeated "productDetail" replaces
        // the earlier value.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            productDetailUnion = (ProductDetailUnion) new ObjectAdapter(ProductDetailResultAdapter2.INSTANCE, false).b(jsonReader, customScalarAdapters);
        }
        // productDetailUnion is still null only when "productDetail" never appeared in the object.
        Intrinsics.checkNotNull((Object) productDetailUnion);
        return new ProductDetailUnionData(productDetailUnion);
    }
}
