package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.graphql.model.OtherReviewsProduct;
import app.graphql.model.PdaProductNotFoundProduct;
import app.graphql.model.ProductReviews;
import app.graphql.model.ProductReviewsProduct;
import app.graphql.model.ProductReviewsResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

/**
 * Counterpart of ProductResultAdapter for the reviews query. It uses the same typename strings,
 * but the detail case carries reviews instead of product.
 */
public final class ProductReviewsResultAdapter implements f7.a_2 {
    public static final ProductReviewsResultAdapter INSTANCE = new ProductReviewsResultAdapter();

    /**
     * Each branch writes __typename first, then that subtype's fields. A ProductReviewsResult of
     * any other subtype writes nothing.
     */
    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ProductReviewsResult value = (ProductReviewsResult) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        if (value instanceof ProductReviewsProduct) {
            List fieldNames = ProductReviewsFieldNames.RESPONSE_FIELDS;
            ProductReviewsProduct productReviewsProduct = (ProductReviewsProduct) value;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, productReviewsProduct.__typename);
            writer.J0("reviews");
            ProductStatsAdapter adapter = ProductStatsAdapter.INSTANCE;
            new ObjectAdapter(adapter, false).a(writer, customScalarAdapters, productReviewsProduct.reviews);
        } else if (value instanceof PdaProductNotFoundProduct) {
            List fieldNames = ErrorFieldNames.RESPONSE_FIELDS;
            PdaProductNotFoundProduct pdaProductNotFoundProduct = (PdaProductNotFoundProduct) value;
            writer.J0("__typename");
            f7.c_2 stringAdapter = f7.d_2.a;
            stringAdapter.a(writer, customScalarAdapters, pdaProductNotFoundProduct.__typename);
            writer.J0("message");
            stringAdapter.a(writer, customScalarAdapters, pdaProductNotFoundProduct.message);
        } else if (value instanceof OtherReviewsProduct) {
            List fieldNames = TypenameSelections.RESPONSE_NAMES;
            OtherReviewsProduct otherProduct = (OtherReviewsProduct) value;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, otherProduct.__typename);
        }
    }

    /**
     * Picks the result class from the __typename read first. Later fields are parsed only by the
     * branch it selects.
     */
    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        boolean isProductDetail = gk.d_2.f(typename, "PDA_ProductDetail");
        ProductReviews reviews = null;
        String message = null;
        if (isProductDetail) {
            List fieldNames = ProductReviewsFieldNames.RESPONSE_FIELDS;
            while (true) {
                // Index 0 re-reads __typename and index 1 reads reviews. Any other index builds
                // the result. A repeated key keeps its last value, and the branch is never
                // re-chosen.
                int index = reader.x0(ProductReviewsFieldNames.RESPONSE_FIELDS);
                if (index != 0) {
                    if (index != 1) {
                        gk.d_2.l(typename);
                        gk.d_2.l(reviews);
                        return new ProductReviewsProduct(typename, reviews);
                    }
                    ProductStatsAdapter adapter = ProductStatsAdapter.INSTANCE;
                    f7.c_2 stringAdapter = f7.d_2.a;
                    reviews = (ProductReviews) new ObjectAdapter(adapter, false).b(reader, customScalarAdapters);
                } else {
                    typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                }
            }
        }
        // Reached only when typename is not PDA_ProductDetail. The not-found shape carries
        // message.
        if (gk.d_2.f(typename, "PDA_ProductNotFound")) {
            List fieldNames = ErrorFieldNames.RESPONSE_FIELDS;
            while (true) {
                int index = reader.x0(ErrorFieldNames.RESPONSE_FIELDS);
                if (index != 0) {
                    if (index != 1) {
                        gk.d_2.l(typename);
                        gk.d_2.l(message);
                        return new PdaProductNotFoundProduct(typename, message);
                    }
                    message = (String) f7.d_2.a.b(reader, customScalarAdapters);
                } else {
                    typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                }
            }
        }
        // Any other typename becomes OtherReviewsProduct, and only __typename is read.
        List fieldNames = TypenameSelections.RESPONSE_NAMES;
        while (reader.x0(TypenameSelections.RESPONSE_NAMES) == 0) {
            typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
        }
        gk.d_2.l(typename);
        return new OtherReviewsProduct(typename);
    }
}
