/*
 * Reads and writes the ProductDetailResult union by its __typename. PDA_ProductDetail maps to
 * ProductDetail with an optional offers object decoded by TopAdapter. PDA_ProductNotFound maps to
 * ProductNotFound with a required message. Any other typename maps to OtherProductDetail carrying
 * only the typename. On write, the Java subtype picks which fields are emitted, mirroring the read
 * side.
 */
package app.graphql.adapter;

import static app.model2.CommonHelpers.objectsEqual;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import adapters2.AdapterUtils;
import app.product.model.Offers;
import app.product.model.OtherProductDetail;
import app.product.model.ProductDetail;
import app.product.model.ProductDetailResult;
import app.product.model.ProductNotFound;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import static adapters.Adapters.STRING_ADAPTER;
import static adapters.Adapters.nullable;
import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNull;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

// Helper class, distinguish the types returned by the GraphQL response

public final class ProductDetailUnionAdapter implements Adapter {

    /**
     * Shared instance; the adapter holds no fields, so one object serves every call.
     */
    public static final ProductDetailUnionAdapter INSTANCE = new ProductDetailUnionAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ProductDetailResult productDetailResult = (ProductDetailResult) value;
        checkNotNullParameter(writer, "writer");
        checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        checkNotNullParameter(productDetailResult, "value");
        // Each branch writes __typename first, then the fields its subtype carries; a value of any
        // other ProductDetailResult subtype matches no branch and produces no output.
        if (productDetailResult instanceof ProductDetail) {
            List responseFields = OffersSelections.RESPONSE_FIELDS;
            writer.name("__typename");
            STRING_ADAPTER.toJson(writer, customScalarAdapters, ((ProductDetail) productDetailResult).typename);
            writer.name("offers");
            TopAdapter topAdapter = TopAdapter.INSTANCE;
            // offers may be null, so it is written through the nullable wrapper around the
            // TopAdapter object adapter.
            nullable(new ObjectAdapter(topAdapter, false)).toJson(writer, customScalarAdapters, ((ProductDetail) productDetailResult).offers);
        } else if (productDetailResult instanceof ProductNotFound) {
            List responseFields2 = MessageSelections.RESPONSE_FIELDS;
            writer.name("__typename");
            Adapter stringAdapter2 = STRING_ADAPTER;
            stringAdapter2.toJson(writer, customScalarAdapters, ((ProductNotFound) productDetailResult).typename);
            writer.name("message");
            stringAdapter2.toJson(writer, customScalarAdapters, ((ProductNotFound) productDetailResult).message);
        } else if (productDetailResult instanceof OtherProductDetail) {
            List responseFields3 = TypenameFields.RESPONSE_NAMES;
            writer.name("__typename");
            STRING_ADAPTER.toJson(writer, customScalarAdapters, ((OtherProductDetail) productDetailResult).typename);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The typename returned by AdapterUtils.peekTypename decides which branch reads the
        // object.
        String typename = AdapterUtils.peekTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        if (objectsEqual(typename, "PDA_ProductDetail")) {
            List responseFields = OffersSelections.RESPONSE_FIELDS;
            Offers offers = null;
            while (true) {
                // Indexes follow OffersSelections.RESPONSE_FIELDS: 0 re-reads __typename and
                // overwrites the peeked value, 1 reads offers, and anything else ends the object.
                int index = reader.selectName(OffersSelections.RESPONSE_FIELDS);
                if (index == 0) {
                    String updatedTypename = (String) STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                    typename = updatedTypename;
                } else if (index != 1) {
                    // Only typename is required here; a ProductDetail without an offers field is
                    // built with offers null.
                    checkNotNull(typename);
                    return new ProductDetail(typename, offers);
                } else {
                    TopAdapter topAdapter = TopAdapter.INSTANCE;
                    offers = (Offers) nullable(new ObjectAdapter(topAdapter, false)).fromJson(reader, customScalarAdapters);
                }
            }
        } else if (objectsEqual(typename, "PDA_ProductNotFound")) {
            List responseFields = MessageSelections.RESPONSE_FIELDS;
            String message = null;
            while (true) {
                int index = reader.selectName(MessageSelections.RESPONSE_FIELDS);
                // Nested check order: index 0 goes to the else branch for __typename, index 1
                // reads message, and any other index builds the result, requiring both typename
                // and message.
                if (index != 0) {
                    if (index != 1) {
                        checkNotNull(typename);
                        checkNotNull(message);
                        return new ProductNotFound(typename, message);
                    }
                    message = (String) STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                } else {
                    typename = (String) STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                }
            }
        } else {
            // Fallback for every other typename: only __typename is selected, so a body whose
            // __typename is Foo yields OtherProductDetail with typename Foo.
            List responseFields = TypenameFields.RESPONSE_NAMES;
            while (true) {
                if (reader.selectName(TypenameFields.RESPONSE_NAMES) == 0) {
                    typename = (String) STRING_ADAPTER.fromJson(reader, customScalarAdapters);
                } else {
                    checkNotNull(typename);
                    return new OtherProductDetail(typename);
                }
            }
        }
    }
}
