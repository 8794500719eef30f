package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product.model.BidOffers;
import app.product.model.OtherProductDetailAlt;
import app.product.model.ProductDetailBid;
import app.product.model.ProductDetailError;
import app.product.model.ProductNotFoundError;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;

/**
 * Polymorphic adapter: the __typename value selects ProductDetailBid, ProductNotFoundError or
 * OtherProductDetailAlt.
 */
public final class ProductDetailResultAdapter implements Adapter {

    public static final ProductDetailResultAdapter INSTANCE = new ProductDetailResultAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductDetailError productDetailError = (ProductDetailError) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(productDetailError, "value");
        // A value that is none of the three handled types writes no fields at all.
        if (productDetailError instanceof ProductDetailBid) {
            List productDetailFields = ProductDetailFields.FIELDS;
            ProductDetailBid productDetailBid = (ProductDetailBid) productDetailError;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, productDetailBid.typename);
            writer.name("offers");
            BidAdapter bidAdapter = BidAdapter.INSTANCE;
            // offers is nullable in the bid variant, so a JSON null is written for missing offers.
            new NullableAdapter(new ObjectAdapter(bidAdapter, false)).toJson(writer, customScalarAdapters, productDetailBid.offers);
        } else if (productDetailError instanceof ProductNotFoundError) {
            List notFoundFields = ProductNotFoundFields.FIELDS;
            ProductNotFoundError productNotFoundError = (ProductNotFoundError) productDetailError;
            writer.name("__typename");
            Adapter scalarAdapter = Adapters.StringAdapter;
            scalarAdapter.toJson(writer, customScalarAdapters, productNotFoundError.typename);
            writer.name("message");
            scalarAdapter.toJson(writer, customScalarAdapters, productNotFoundError.message);
        } else if (productDetailError instanceof OtherProductDetailAlt) {
            List typenameFields = TypenameSelection.fieldNames;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((OtherProductDetailAlt) productDetailError).typename);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Checks the parameters and reads the __typename that selects the concrete type
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // Only these two typenames have their own fields. Any other typename, including one not
        // known here, falls through to OtherProductDetailAlt.
        if (Intrinsics.areEqual(typename, "PDA_ProductDetail")) {
            List productDetailFields = ProductDetailFields.FIELDS;
            BidOffers bidOffers = null;
            while (true) {
                // __typename may appear again inside the field loop, and it then replaces the
                // value read at the start.
                int index = reader.selectName(ProductDetailFields.FIELDS);
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 ends this variant.
                        break;
                    }
                    BidAdapter bidAdapter = BidAdapter.INSTANCE;
                    bidOffers = (BidOffers) new NullableAdapter(new ObjectAdapter(bidAdapter, false)).fromJson(reader, customScalarAdapters);
                } else {
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // offers is not checked, so a ProductDetailBid may carry null offers.
            Intrinsics.checkNotNull(typename);
            return new ProductDetailBid(typename, bidOffers);
        }
        if (Intrinsics.areEqual(typename, "PDA_ProductNotFound")) {
            List notFoundFields = ProductNotFoundFields.FIELDS;
            String message = null;
            while (true) {
                int index = reader.selectName(ProductNotFoundFields.FIELDS);
                if (index != 0) {
                    if (index != 1) {
                        break;
                    }
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            Intrinsics.checkNotNull(typename);
            // In this variant the message is required, and a missing message fails here.
            Intrinsics.checkNotNull(message);
            return new ProductNotFoundError(typename, message);
        }
        List typenameFields = TypenameSelection.fieldNames;
        // The fallback reads only __typename and keeps no other fields.
        while (reader.selectName(TypenameSelection.fieldNames) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(typename);
        return new OtherProductDetailAlt(typename);
    }
}
