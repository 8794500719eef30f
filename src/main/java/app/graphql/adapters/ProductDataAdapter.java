package app.graphql.adapters;

import app.graphql.model.ProductQueryData;
import app.graphql.model.ProductUnion;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

/**
 * Top-level data of the product query. Its single field product holds the union parsed by
 * ProductResultAdapter.
 */
public final class ProductDataAdapter implements f7.a_2 {
    public static final ProductDataAdapter INSTANCE = new ProductDataAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.i0("product");

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ProductQueryData value = (ProductQueryData) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("product");
        new ObjectAdapter(ProductResultAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.product);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        ProductUnion productUnion = null;
        // A repeated product key keeps the last union read. The union is decided inside
        // ProductResultAdapter from its own __typename.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            productUnion = (ProductUnion) new ObjectAdapter(ProductResultAdapter.INSTANCE, false).b(reader, customScalarAdapters);
        }
        // The result is null if product never appeared, and it goes through gk.d_2.l before
        // construction.
        gk.d_2.l(productUnion);
        return new ProductQueryData(productUnion);
    }
}
