package app.graphql.adapters;

import app.graphql.model.ProductReviewsQueryData;
import app.graphql.model.ProductReviewsResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

/**
 * Top-level data of the reviews query. The product field holds the union that
 * ProductReviewsResultAdapter chooses from __typename.
 */
public final class ProductReviewsDataAdapter implements f7.a_2 {
    public static final ProductReviewsDataAdapter INSTANCE = new ProductReviewsDataAdapter();
    public static final List<String> RESPONSE_NAMES = y.e_2.i0("product");

    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ProductReviewsQueryData value = (ProductReviewsQueryData) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        writer.J0("product");
        new ObjectAdapter(ProductReviewsResultAdapter.INSTANCE, false).a(writer, customScalarAdapters, value.product);
    }

    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        ProductReviewsResult productReviewsResult = null;
        // Reading stops at the first index other than 0. A repeated product key keeps the last
        // parsed result.
        while (reader.x0(RESPONSE_NAMES) == 0) {
            productReviewsResult = (ProductReviewsResult) new ObjectAdapter(ProductReviewsResultAdapter.INSTANCE, false).b(reader, customScalarAdapters);
        }
        // The result is null when product never appeared, and it passes through gk.d_2.l before
        // construction.
        gk.d_2.l(productReviewsResult);
        return new ProductReviewsQueryData(productReviewsResult);
    }
}
