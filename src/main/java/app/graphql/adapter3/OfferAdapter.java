/*
 * Maps an order offer with six fields to and from Offer. Scalar fields go through the built-in
 * Long, String and Int adapters. The optional image set goes to ImageSetAdapter, wrapped first in
 * ObjectAdapter, which supplies the object braces, and then in NullableAdapter, which lets a JSON
 * null through. fromJson assigns each value by the index selectName returns and builds the Offer
 * only after the required fields have been checked.
 */
package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.util.Objects;
import model.ImageSet;
import model.Offer;
import util.Lists;

public final class OfferAdapter implements Adapter {
    public static final OfferAdapter INSTANCE = new OfferAdapter();
    /**
     * The index order here fixes both the write order in toJson and the case numbers in fromJson.
     */
    public static final List<String> fieldNames = Lists.asList(new String[]{"offerId", "productId", "offerName", "imageSet", "grossUnitPrice", "quantity"});

    @Override
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final Object boxedValue) throws java.io.IOException {
        final Offer value = (Offer) boxedValue;

        writer.name("offerId");
        // offerId is carried as a 64-bit number, while productId below is carried as a string.
        Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.offerId);
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
        writer.name("offerName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.offerName);
        writer.name("imageSet");
        // The wrapper order matters: NullableAdapter is outermost, so a null imageSet becomes JSON
        // null before ObjectAdapter would open an object for it.
        new NullableAdapter(new ObjectAdapter(ImageSetAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.imageSet);
        writer.name("grossUnitPrice");
        // The price passes through as text, so this adapter does no numeric parsing or rounding.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.grossUnitPrice);
        writer.name("quantity");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.quantity);
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Long offerId = null;
        String productId = null;
        String offerName = null;
        ImageSet imageSet = null;
        String grossUnitPrice = null;
        Integer quantity = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    offerId = Adapters.LongAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    productId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    offerName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    imageSet = (ImageSet) new NullableAdapter(new ObjectAdapter(ImageSetAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    grossUnitPrice = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    quantity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // imageSet is the only field left unchecked, so an offer with no image, or with
                // imageSet null, still builds; an offer without quantity, by contrast, throws
                // NullPointerException here.
                default:
                    Objects.requireNonNull(offerId);
                    Objects.requireNonNull(productId);
                    Objects.requireNonNull(offerName);
                    Objects.requireNonNull(grossUnitPrice);
                    Objects.requireNonNull(quantity);
                    return new Offer(offerId, productId, offerName, imageSet, grossUnitPrice, quantity);
            }
        }
    }
}
