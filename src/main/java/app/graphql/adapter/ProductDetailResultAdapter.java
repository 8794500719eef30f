package app.graphql.adapter;

import adapters.Adapter;
import adapters.Adapters;
import adapters.ObjectAdapter;
import adapters.ScalarAdapter;
import adapters2.AdapterUtils;
import app.model2.CommonHelpers;
import app.product.model.BidOffers;
import app.product.model.OtherProductDetailAlt;
import app.product.model.ProductDetailBid;
import app.product.model.ProductDetailError;
import app.product.model.ProductNotFoundError;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

/**
 * Polymorphic adapter: the __typename value selects ProductDetailBid, ProductNotFoundError or
 * OtherProductDetailAlt.
 */
public final class ProductDetailResultAdapter implements Adapter {

    public static final ProductDetailResultAdapter INSTANCE = new ProductDetailResultAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductDetailError productDetailError = (ProductDetailError) value;
        CommonHelpers.requireParameterNotNull(writer, "writer");
        CommonHelpers.requireParameterNotNull(customScalarAdapters, "customScalarAdapters");
        CommonHelpers.requireParameterNotNull(productDetailError, "value");
        // A value that is none of the three handled types writes no fields at all.
        if (productDetailError instanceof ProductDetailBid) {
            List productDetailFields = ProductDetailFields.FIELDS;
            ProductDetailBid productDetailBid = (ProductDetailBid) productDetailError;
            writer.name("__typename");
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, productDetailBid.typename);
            writer.name("offers");
            BidAdapter bidAdapter = BidAdapter.INSTANCE;
            // offers is nullable in the bid variant, so a JSON null is written for missing offers.
            Adapters.nullable(new ObjectAdapter(bidAdapter, false)).toJson(writer, customScalarAdapters, productDetailBid.offers);
        } else if (productDetailError instanceof ProductNotFoundError) {
            List notFoundFields = ProductNotFoundFields.FIELDS;
            ProductNotFoundError productNotFoundError = (ProductNotFoundError) productDetailError;
            writer.name("__typename");
            ScalarAdapter scalarAdapter = Adapters.stringAdapter;
            scalarAdapter.toJson(writer, customScalarAdapters, productNotFoundError.typename);
            writer.name("message");
            scalarAdapter.toJson(writer, customScalarAdapters, productNotFoundError.message);
        } else if (productDetailError instanceof OtherProductDetailAlt) {
            List typenameFields = TypenameSelection.fieldNames;
            writer.name("__typename");
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, ((OtherProductDetailAlt) productDetailError).typename);
        }
    }

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Checks the parameters and reads the __typename that selects the concrete type
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // Only these two typenames have their own fields. Any other typename, including one not
        // known here, falls through to OtherProductDetailAlt.
        if (CommonHelpers.objectsEqual(typename, "PDA_ProductDetail")) {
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
                    bidOffers = (BidOffers) Adapters.nullable(new ObjectAdapter(bidAdapter, false)).fromJson(reader, customScalarAdapters);
                } else {
                    typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // offers is not checked, so a ProductDetailBid may carry null offers.
            CommonHelpers.requireNotNullValue(typename);
            return new ProductDetailBid(typename, bidOffers);
        }
        if (CommonHelpers.objectsEqual(typename, "PDA_ProductNotFound")) {
            List notFoundFields = ProductNotFoundFields.FIELDS;
            String message = null;
            while (true) {
                int index = reader.selectName(ProductNotFoundFields.FIELDS);
                if (index != 0) {
                    if (index != 1) {
                        break;
                    }
                    message = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            CommonHelpers.requireNotNullValue(typename);
            // In this variant the message is required, and a missing message fails here.
            CommonHelpers.requireNotNullValue(message);
            return new ProductNotFoundError(typename, message);
        }
        List typenameFields = TypenameSelection.fieldNames;
        // The fallback reads only __typename and keeps no other fields.
        while (reader.selectName(TypenameSelection.fieldNames) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }
        CommonHelpers.requireNotNullValue(typename);
        return new OtherProductDetailAlt(typename);
    }
}
