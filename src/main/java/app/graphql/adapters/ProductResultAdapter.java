package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.product4.OtherProduct;
import app.graphql.model.ProductDetailProduct;
import app.product4.ProductInfo;
import app.graphql.model.ProductNotFoundProduct;
import app.graphql.model.ProductUnion;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

/**
 * Converts the product union to and from the response. Subtypes are told apart by Java type when
 * writing and by the __typename string when reading.
 */
public final class ProductResultAdapter implements f7.a_2 {
    public static final ProductResultAdapter INSTANCE = new ProductResultAdapter();

    /**
     * Each branch writes __typename first, then that subtype's own fields. A value of any other
     * ProductUnion subtype writes nothing.
     */
    @Override
    public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object o) {
        ProductUnion value = (ProductUnion) o;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(value, "value");
        if (value instanceof ProductDetailProduct) {
            List fieldNames = ProductFieldNames.RESPONSE_FIELDS;
            ProductDetailProduct detail = (ProductDetailProduct) value;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, detail.__typename);
            writer.J0("product");
            DescriptionLegacyAdapter adapter = DescriptionLegacyAdapter.INSTANCE;
            new ObjectAdapter(adapter, false).a(writer, customScalarAdapters, detail.product);
        } else if (value instanceof ProductNotFoundProduct) {
            List fieldNames = ProductNotFoundFieldNames.RESPONSE_FIELDS;
            ProductNotFoundProduct notFound = (ProductNotFoundProduct) value;
            writer.J0("__typename");
            f7.c_2 stringAdapter = f7.d_2.a;
            stringAdapter.a(writer, customScalarAdapters, notFound.__typename);
            writer.J0("message");
            stringAdapter.a(writer, customScalarAdapters, notFound.message);
        } else if (value instanceof OtherProduct) {
            List fieldNames = OtherProductFieldNames.RESPONSE_FIELDS;
            OtherProduct other = (OtherProduct) value;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, other.__typename);
        }
    }

    /**
     * Builds ProductDetailProduct, ProductNotFoundProduct or OtherProduct depending on the
     * __typename read at the start.
     */
    @Override
    public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        // __typename is read before any other field because it alone picks the branch that parses
        // the rest.
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        boolean isProductDetail = gk.d_2.f(typename, "PDA_ProductDetail");
        ProductInfo product = null;
        String message = null;
        if (isProductDetail) {
            List fieldNames = ProductFieldNames.RESPONSE_FIELDS;
            while (true) {
                // Index 0 re-reads __typename and index 1 reads product. Any other index ends the
                // object. A repeated field overwrites the earlier value, and a re-read typename
                // never changes the branch already chosen.
                int index = reader.x0(ProductFieldNames.RESPONSE_FIELDS);
                if (index != 0) {
                    if (index != 1) {
                        gk.d_2.l(typename);
                        gk.d_2.l(product);
                        return new ProductDetailProduct(typename, product);
                    }
                    DescriptionLegacyAdapter adapter = DescriptionLegacyAdapter.INSTANCE;
                    f7.c_2 stringAdapter = f7.d_2.a;
                    product = (ProductInfo) new ObjectAdapter(adapter, false).b(reader, customScalarAdapters);
                } else {
                    typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                }
            }
        }
        // Reached only when typename is not PDA_ProductDetail.
        if (gk.d_2.f(typename, "PDA_ProductNotFound")) {
            List fieldNames = ProductNotFoundFieldNames.RESPONSE_FIELDS;
            while (true) {
                int index = reader.x0(ProductNotFoundFieldNames.RESPONSE_FIELDS);
                if (index != 0) {
                    if (index != 1) {
                        gk.d_2.l(typename);
                        gk.d_2.l(message);
                        return new ProductNotFoundProduct(typename, message);
                    }
                    message = (String) f7.d_2.a.b(reader, customScalarAdapters);
                } else {
                    typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                }
            }
        }
        // Every typename other than the two above becomes OtherProduct, and only __typename is
        // read for it.
        List fieldNames = OtherProductFieldNames.RESPONSE_FIELDS;
        while (reader.x0(OtherProductFieldNames.RESPONSE_FIELDS) == 0) {
            typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
        }
        gk.d_2.l(typename);
        return new OtherProduct(typename);
    }
}
