package app.graphql.adapter;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.OtherProductDetailSecond;
import app.product.model.PdaProductDetail;
import app.product.model.ProductDetailUnion;
import app.product.model.ProductNotFoundResult;
import app.product.model.RegularOffers;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import f7.a_2;
import f7.d_2;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;

/**
 * Handles every ProductDetailUnion variant. Writing picks the shape from the concrete class,
 * reading picks it from "__typename". Each branch uses its own variant's field list.
 */
public final class ProductDetailResultAdapter2 implements a_2 {
    public static final ProductDetailResultAdapter2 INSTANCE;

    static {
        INSTANCE = new ProductDetailResultAdapter2();
    }

    @Override
    public final void a(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ProductDetailUnion value = (ProductDetailUnion) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A ProductDetailUnion that matches none of the three classes writes nothing, not even
        // "__typename".
        if (value instanceof PdaProductDetail) {
            List list = OfferListFields.RESPONSE_NAMES;
            PdaProductDetail pdaProductDetail = (PdaProductDetail) value;
            writer.J0("__typename");
            d_2.a.a(writer, customScalarAdapters, pdaProductDetail.getTypename());
            writer.J0("offers");
            d_2.a(new ObjectAdapter(RegularOffersAdapter.INSTANCE, false)).a(writer, customScalarAdapters, pdaProductDetail.getOffers());
            return;
        } else if (value instanceof ProductNotFoundResult) {
            List list2 = ProductNotFoundFields2.RESPONSE_NAMES;
            ProductNotFoundResult productNotFoundResult = (ProductNotFoundResult) value;
            writer.J0("__typename");
            d_2.a.a(writer, customScalarAdapters, productNotFoundResult.getTypename());
            writer.J0("message");
            d_2.a.a(writer, customScalarAdapters, productNotFoundResult.getMessage());
            return;
        } else if (value instanceof OtherProductDetailSecond) {
            List list3 = TypenameFields2.RESPONSE_NAMES;
            writer.J0("__typename");
            d_2.a.a(writer, customScalarAdapters, ((OtherProductDetailSecond) value).getTypename());
            return;
        } else {
            return;
        }
    }

    @Override
    public final Object b(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        JsonReader reader = jsonReader;
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", jsonReader);
        RegularOffers offers = null;
        String message = null;
        // The typename must match these strings exactly. Any other value falls through to
        // OtherProductDetailSecond.
        if (Intrinsics.areEqual(typename, "PDA_ProductDetail")) {
            List list = OfferListFields.RESPONSE_NAMES;
            while (true) {
                // With OfferListFields.RESPONSE_NAMES, index 0 is taken as "__typename" and 1 as
                // "offers". Any other result ends the object.
                int selectName = reader.x0(OfferListFields.RESPONSE_NAMES);
                if (selectName == 0) {
                    typename = (String) d_2.a.b(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    Intrinsics.checkNotNull((Object) typename);
                    // offers is not null-checked, so a product detail without "offers" is built
                    // with null there.
                    return new PdaProductDetail(typename, offers);
                } else {
                    offers = (RegularOffers) d_2.a(new ObjectAdapter(RegularOffersAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                }
            }
        } else if (Intrinsics.areEqual(typename, "PDA_ProductNotFound")) {
            List list2 = ProductNotFoundFields2.RESPONSE_NAMES;
            while (true) {
                // Index 0 is "__typename" and 1 is "message". Both must have been read before any
                // other result ends the object.
                int selectName2 = reader.x0(ProductNotFoundFields2.RESPONSE_NAMES);
                if (selectName2 == 0) {
                    typename = (String) d_2.a.b(reader, customScalarAdapters);
                } else if (selectName2 != 1) {
                    Intrinsics.checkNotNull((Object) typename);
                    Intrinsics.checkNotNull((Object) message);
                    return new ProductNotFoundResult(typename, message);
                } else {
                    message = (String) d_2.a.b(reader, customScalarAdapters);
                }
            }
        }
        // Fallback for every other typename: only "__typename" is read and kept.
        List list3 = TypenameFields2.RESPONSE_NAMES;
        while (reader.x0(TypenameFields2.RESPONSE_NAMES) == 0) {
            typename = (String) d_2.a.b(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull((Object) typename);
        return new OtherProductDetailSecond(typename);
    }
}
